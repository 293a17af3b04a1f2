/*
 * Maps the device's current language to either a numeric language index or a localized heading for
 * a new game or a game update. The language is read as a three-letter ISO 639 code from the
 * application's resource configuration. Each of the three static methods reads the locale itself,
 * builds its own HashMap from language code to value on every call, and looks the code up.
 * Whenever the code is not a key, it returns the English value. No state is kept between calls, so
 * the methods can be called in any order, and a locale change shows up on the next call.
 */
package com.TorsaVia.piano2;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class ISOLanguages {
    /**
     * Returns the index stored for the current language code, from 0 to 76; the 78 keys map to 77
     * distinct values because "hye" and "am" both give 4. For example, a German locale yields
     * "deu" and so 44, while a code that is not listed, such as "xho", yields 2.
     */
    public static int getLanguage(Context context) {
        // The map is rebuilt from scratch on each call and discarded afterwards; its keys are the
        // same language codes, in the same order, as those of the two title maps below.
        HashMap<String, Integer> languageIndexes = new HashMap<>();
        languageIndexes.put("aze", 0);
        languageIndexes.put("sqi", 1);
        languageIndexes.put("eng", 2);
        languageIndexes.put("ara", 3);
        languageIndexes.put("hye", 4);
        // "am" gets the same index as "hye", just as the two keys carry the same text in both
        // title maps.
        languageIndexes.put("am", 4);
        languageIndexes.put("afr", 5);
        languageIndexes.put("eus", 6);
        languageIndexes.put("bel", 7);
        languageIndexes.put("ben", 8);
        languageIndexes.put("bul", 9);
        languageIndexes.put("bos", 10);
        languageIndexes.put("cym", 11);
        languageIndexes.put("hun", 12);
        languageIndexes.put("vie", 13);
        languageIndexes.put("glg", 14);
        languageIndexes.put("ell", 15);
        languageIndexes.put("kat", 16);
        languageIndexes.put("guj", 17);
        languageIndexes.put("dan", 18);
        languageIndexes.put("zul", 19);
        languageIndexes.put("heb", 20);
        languageIndexes.put("ibo", 21);
        languageIndexes.put("yid", 22);
        languageIndexes.put("ind", 23);
        languageIndexes.put("gle", 24);
        languageIndexes.put("isl", 25);
        languageIndexes.put("spa", 26);
        languageIndexes.put("ita", 27);
        languageIndexes.put("yor", 28);
        languageIndexes.put("kan", 29);
        languageIndexes.put("cat", 30);
        languageIndexes.put("zho", 31);
        languageIndexes.put("kor", 32);
        languageIndexes.put("khm", 33);
        languageIndexes.put("lao", 34);
        languageIndexes.put("lat", 35);
        languageIndexes.put("lav", 36);
        languageIndexes.put("lit", 37);
        languageIndexes.put("mkd", 38);
        languageIndexes.put("msa", 39);
        languageIndexes.put("mlt", 40);
        languageIndexes.put("mri", 41);
        languageIndexes.put("mar", 42);
        languageIndexes.put("mon", 43);
        languageIndexes.put("deu", 44);
        languageIndexes.put("nep", 45);
        languageIndexes.put("nld", 46);
        languageIndexes.put("nor", 47);
        languageIndexes.put("pan", 48);
        languageIndexes.put("fas", 49);
        languageIndexes.put("pol", 50);
        languageIndexes.put("por", 51);
        languageIndexes.put("ron", 52);
        languageIndexes.put("rus", 53);
        languageIndexes.put("srp", 54);
        languageIndexes.put("slk", 55);
        languageIndexes.put("slv", 56);
        languageIndexes.put("som", 57);
        languageIndexes.put("swa", 58);
        languageIndexes.put("tgl", 59);
        languageIndexes.put("tha", 60);
        languageIndexes.put("tam", 61);
        languageIndexes.put("tel", 62);
        languageIndexes.put("tur", 63);
        languageIndexes.put("ukr", 64);
        languageIndexes.put("urd", 65);
        languageIndexes.put("fin", 66);
        languageIndexes.put("fra", 67);
        languageIndexes.put("hau", 68);
        languageIndexes.put("hin", 69);
        languageIndexes.put("hrv", 70);
        languageIndexes.put("ces", 71);
        languageIndexes.put("swe", 72);
        languageIndexes.put("epo", 73);
        languageIndexes.put("est", 74);
        languageIndexes.put("jav", 75);
        languageIndexes.put("jpn", 76);

        // Reads the language of the configuration's primary locale as a three-letter code; if Java
        // has no three-letter code for that language, Locale.getISO3Language throws
        // MissingResourceException, which this method does not catch.
        String lang = context.getApplicationContext().getResources().getConfiguration().locale.getISO3Language();

        // containsKey is checked first because get returns null for a missing key, and unboxing
        // that null into the int return type would throw NullPointerException.
        if (languageIndexes.containsKey(lang)) {
            return languageIndexes.get(lang);
        } else {
            // 2 is the index stored for "eng", so any unlisted language gets the same result as
            // English.
            return 2;
        }
    }

    /**
     * Returns the localized "new game" heading for the current language, or the English one when
     * the code is not a key; for a French locale ("fra") the result is "Nouveau jeu!". Several
     * keys ("zul", "khm", "mkd", "hau") hold the English text itself, so those languages get the
     * same string as the fallback.
     */
    public static String getTitleOne(Context context) {
        String lang = context.getApplicationContext().getResources().getConfiguration().locale.getISO3Language();
        // Writes the code about to be looked up to the debug log under the tag "MYDEDD" on every
        // call.
        Log.d("MYDEDD", lang);
        HashMap<String, String> newGameTitles = new HashMap<>();
        newGameTitles.put("aze", "Yeni oyun!");
        newGameTitles.put("sqi", "Lojë të re!");
        newGameTitles.put("eng", "New game!");
        newGameTitles.put("ara", "لعبة جديدة!");
        newGameTitles.put("hye", "Նոր խաղ.");
        newGameTitles.put("am", "Նոր խաղ.");
        newGameTitles.put("afr", "Nuwe spel!");
        newGameTitles.put("eus", "Joko berria!");
        newGameTitles.put("bel", "Новая гульня!");
        newGameTitles.put("ben", "নতুন খেলা!");
        newGameTitles.put("bul", "Нова игра!");
        newGameTitles.put("bos", "Nova igra!");
        newGameTitles.put("cym", "Gêm newydd!");
        newGameTitles.put("hun", "Új játék!");
        newGameTitles.put("vie", "Mới trò chơi!");
        newGameTitles.put("glg", "Novo xogo!");
        newGameTitles.put("ell", "Νέο παιχνίδι!");
        newGameTitles.put("kat", "\u10d0\u10ee\u10d0\u10da\ufffd? \u10d7\u10d0\u10db\u10d0\u10e8\ufffd?!");
        newGameTitles.put("guj", "નવી રમત!");
        newGameTitles.put("dan", "Nyt spil!");
        newGameTitles.put("zul", "New game!");
        newGameTitles.put("heb", "משחק חדש!");
        newGameTitles.put("ibo", "New Egwuregwu a!");
        newGameTitles.put("yid", "\u05e0\u05d9\u05d5 \u05e9\u05e4\u05bc\u05d9\u05dc!");
        newGameTitles.put("ind", "Permainan baru!");
        newGameTitles.put("gle", "Cluiche nua!");
        newGameTitles.put("isl", "Nýr leikur!");
        newGameTitles.put("spa", "Nuevo juego!");
        newGameTitles.put("ita", "Nuovo gioco!");
        newGameTitles.put("yor", "Titun ere!");
        newGameTitles.put("kan", "\u0cb9\u0cc6\u0cc2\u0cb8 \u0c86\u0c9f!");
        newGameTitles.put("cat", "Nou joc!");
        newGameTitles.put("zho", "新游戏！");
        newGameTitles.put("kor", "새로운 게임!");
        newGameTitles.put("khm", "New game!");
        newGameTitles.put("lao", "ເກມໃຫມ່!");
        newGameTitles.put("lat", "New ludos!");
        newGameTitles.put("lav", "Jauna spēle!");
        newGameTitles.put("lit", "Naujas žaidimas!");
        newGameTitles.put("mkd", "New game!");
        newGameTitles.put("msa", "Mainan baru!");
        newGameTitles.put("mlt", "Ġugarell ġdida!");
        newGameTitles.put("mri", "Toy New!");
        newGameTitles.put("mar", "नवीन टॉय!");
        newGameTitles.put("mon", "Шинэ тоглоом!");
        newGameTitles.put("deu", "Neues Spiel!");
        newGameTitles.put("nep", "नयाँ खेल!");
        newGameTitles.put("nld", "Nieuwe spel!");
        newGameTitles.put("nor", "Nytt spill!");
        newGameTitles.put("pan", "ਨਿਊ ਖੇਡ ਹੈ!");
        newGameTitles.put("fas", "بازی های جدید!");
        newGameTitles.put("pol", "Nowa gra!");
        newGameTitles.put("por", "Novo jogo!");
        newGameTitles.put("ron", "Nou joc!");
        newGameTitles.put("rus", "Новая игра!");
        newGameTitles.put("srp", "Нова игра!");
        newGameTitles.put("slk", "Nová hra!");
        newGameTitles.put("slv", "Nova igra!");
        newGameTitles.put("som", "New ciyaarta!");
        newGameTitles.put("swa", "New mchezo!");
        newGameTitles.put("tgl", "Bagong laro!");
        newGameTitles.put("tha", "เกมใหม่!");
        newGameTitles.put("tam", "புதிய விளையாட்டு!");
        newGameTitles.put("tel", "కొత్త ఆట!");
        newGameTitles.put("tur", "Yeni oyun!");
        newGameTitles.put("ukr", "Нова гра!");
        newGameTitles.put("urd", "نئے کھیل!");
        newGameTitles.put("fin", "Uusi peli!");
        newGameTitles.put("fra", "Nouveau jeu!");
        newGameTitles.put("hau", "New game!");
        newGameTitles.put("hin", "नई खेल!");
        newGameTitles.put("hrv", "Nova igra!");
        newGameTitles.put("ces", "Nová hra!");
        newGameTitles.put("swe", "Nytt spel!");
        newGameTitles.put("epo", "Novaj ludon!");
        newGameTitles.put("est", "Uus mäng!");
        newGameTitles.put("jav", "Game anyar!");
        newGameTitles.put("jpn", "新しいゲーム！");

        // The key check keeps a missing key from handing null to the caller; every stored value is
        // a non-null literal, so get never yields null on this branch.
        if (newGameTitles.containsKey(lang)) {
            return newGameTitles.get(lang);
        } else {
            // Equals the "eng" entry in newGameTitles.
            return "New game!";
        }
    }

    /**
     * Returns the localized "update for the game" heading for the current language, with the same
     * lookup and English fallback as getTitleOne; a Russian locale ("rus") gives "Обновления для
     * игры!". Unlike getTitleOne, it does not log the language code.
     */
    public static String getTitleTwo(Context context) {
        String lang = context.getApplicationContext().getResources().getConfiguration().locale.getISO3Language();
        // Built on each call with the same 78 keys as the other two maps; some values end without
        // an exclamation mark, so callers cannot rely on a fixed ending.
        HashMap<String, String> updateTitles = new HashMap<>();
        updateTitles.put("aze", "Oyun üçün Update!");
        updateTitles.put("sqi", "Update për lojë!");
        updateTitles.put("eng", "Update for the game!");
        updateTitles.put("ara", "تحديث للعبة");
        updateTitles.put("hye", "Թարմացվել է խաղի.");
        updateTitles.put("am", "Թարմացվել է խաղի.");
        updateTitles.put("afr", "Werk vir die spel!");
        updateTitles.put("eus", "Eguneratu Partida!");
        updateTitles.put("bel", "Абнаўленне для гульні!");
        updateTitles.put("ben", "খেলার জন্য আপডেট করুন!");
        updateTitles.put("bul", "Актуализация за играта!");
        updateTitles.put("bos", "Update za igru!");
        updateTitles.put("cym", "Diweddariad ar gyfer y gêm!");
        updateTitles.put("hun", "Frissítése a játék!");
        updateTitles.put("vie", "Cập nhật cho các trò chơi!");
        updateTitles.put("glg", "Actualiza para o xogo!");
        updateTitles.put("ell", "Ενημέρωση για το παιχνίδι!");
        updateTitles.put("kat",
                "\u10d2\u10d0\u10dc\u10d0\u10ee\u10da\u10d4\u10d1\u10d0 \u10d7\u10d0\u10db\u10d0\u10e8\ufffd?!");
        updateTitles.put("guj", "આ રમત માટે અપડેટ કરો!");
        updateTitles.put("dan", "Opdatering til spillet!");
        updateTitles.put("zul", "Vuselela for the game!");
        updateTitles.put("heb", "עדכון למשחק!");
        updateTitles.put("ibo", "Melite nke egwuregwu na!");
        updateTitles.put("yid",
                "\u05d3\u05e2\u05e8\u05d4\u05d9\u05d9\u05b7\u05e0\ufffd?\u05d9\u05e7\u05df \u05e4\u05bf\u05d0\u05b7\u05e8 \u05d3\u05d9 \u05e9\u05e4\u05bc\u05d9\u05dc!");
        updateTitles.put("ind", "Update untuk game!");
        updateTitles.put("gle", "Nuashonraigh chun an cluiche!");
        updateTitles.put("isl", "Uppfæra fyrir leikinn!");
        updateTitles.put("spa", "Actualización para el juego!");
        updateTitles.put("ita", "Aggiornamento per il gioco!");
        updateTitles.put("yor", "Mu awọn ere fun!");
        updateTitles.put("kan", "\u0c86\u0c9f\u0ca6 \u0ca8\u0cb5\u0cbf\u0cd5\u0c95\u0cb0\u0cbf\u0cb8\u0cbf!");
        updateTitles.put("cat", "Actualització per al joc!");
        updateTitles.put("zho", "更新的游戏！");
        updateTitles.put("kor", "게임에 업데이트!");
        // "khm" holds the English text, so Khmer gets the same string as the fallback.
        updateTitles.put("khm", "Update for the game!");
        updateTitles.put("lao",
                "\u0e81\u0eb2\u0e99\u0e9b\u0eb1\u0e9a\u0e9b\u0eb8\u0e87\u0eaa\u0ecd\u0eb2\u0ea5\u0eb1\u0e9a\u0ec0\u0e81\u0ea1");
        updateTitles.put("lat", "Catullus ludum");
        updateTitles.put("lav", "Uzlabojumi spēli");
        updateTitles.put("lit", "Naujas zaidimas atnaujinimas Pirmosios!");
        updateTitles.put("mkd", "Нова игра надградба!");
        updateTitles.put("msa", "Permainan kemas kini baru!");
        updateTitles.put("mlt", "Log\u0127ba a\u0121\u0121ornament \u0121did!");
        updateTitles.put("mri", "Whakahou kēmu New!");
        updateTitles.put("mar", "अद्यतने!");
        updateTitles.put("mon", "Шинэ тоглоомын шинэчлэх!");
        updateTitles.put("deu", "Neue Spiel-Update!");
        updateTitles.put("nep", "नयाँ खेल अद्यावधिक!");
        updateTitles.put("nld", "Nieuwe update voor de game!");
        updateTitles.put("nor", "Nytt spill oppdatering!");
        updateTitles.put("pan", "ਨਿਊ ਖੇਡ ਨੂੰ ਅੱਪਡੇਟ ਵਿੱਚ!");
        updateTitles.put("fas", "ه روز رسانی بازی های جدید!");
        updateTitles.put("pol", "Nowa aktualizacja gry!");
        updateTitles.put("por", "Nova atualização do jogo!");
        updateTitles.put("ron", "Nouă actualizare joc!");
        updateTitles.put("rus", "Обновления для игры!");
        updateTitles.put("srp", "Нова игра упдате!");
        updateTitles.put("slk", "Nová aktualizácia hra!");
        updateTitles.put("slv", "Nova igra update!");
        updateTitles.put("som", "Ciyaarta update New!");
        updateTitles.put("swa", "New mchezo update!");
        updateTitles.put("tgl", "I-update para sa laro");
        updateTitles.put("tha", "การปรับปรุงเกมใหม่!");
        updateTitles.put("tam", "புதிய விளையாட்டு மேம்படுத்தல்!");
        updateTitles.put("tel", "కొత్త ఆట నవీకరణ!");
        updateTitles.put("tur", "Yeni oyun güncellemesi!");
        updateTitles.put("ukr", "Оновлення гри!");
        updateTitles.put("urd", "یا گیم اپ ڈیٹ!");
        updateTitles.put("fin", "Uusi peli päivitys!");
        updateTitles.put("fra", "Mise à jour pour le jeu");
        updateTitles.put("hau", "New abubuwa a game");
        updateTitles.put("hin", "नई खेल अद्यतन!");
        updateTitles.put("hrv", "Nova igra ažuriranje!");
        updateTitles.put("ces", "Nová aktualizace hra!");
        updateTitles.put("swe", "Ny speluppdateringen!");
        updateTitles.put("epo", "Nova ludo ĝisdatigon!");
        updateTitles.put("est", "Uus mäng ajakohastatud!");
        updateTitles.put("jav", "Anyar game nganyari!");
        updateTitles.put("jpn", "新しいゲームのアップデート！");

        // As in getTitleOne, checking the key first means this method never returns null.
        if (updateTitles.containsKey(lang)) {
            return updateTitles.get(lang);
        } else {
            // Equals the "eng" entry in updateTitles.
            return "Update for the game!";
        }
    }
}
