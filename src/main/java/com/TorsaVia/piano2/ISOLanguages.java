package com.TorsaVia.piano2;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Maps the device locale's three-letter ISO 639-2 language code to a language index or to
 * localized titles. Any code not listed falls back to the English entry.
 */
public class ISOLanguages {
    /**
     * Returns an index from 0 to 76. The values are not one per key: "hye" and "am" both give 4.
     */
    public static int getLanguage(Context context) {
        // The map is rebuilt on every call, so nothing is cached between calls.
        HashMap<String, Integer> meMap = new HashMap<>();
        meMap.put("aze", 0);
        meMap.put("sqi", 1);
        meMap.put("eng", 2);
        meMap.put("ara", 3);
        meMap.put("hye", 4);
        meMap.put("am", 4);
        meMap.put("afr", 5);
        meMap.put("eus", 6);
        meMap.put("bel", 7);
        meMap.put("ben", 8);
        meMap.put("bul", 9);
        meMap.put("bos", 10);
        meMap.put("cym", 11);
        meMap.put("hun", 12);
        meMap.put("vie", 13);
        meMap.put("glg", 14);
        meMap.put("ell", 15);
        meMap.put("kat", 16);
        meMap.put("guj", 17);
        meMap.put("dan", 18);
        meMap.put("zul", 19);
        meMap.put("heb", 20);
        meMap.put("ibo", 21);
        meMap.put("yid", 22);
        meMap.put("ind", 23);
        meMap.put("gle", 24);
        meMap.put("isl", 25);
        meMap.put("spa", 26);
        meMap.put("ita", 27);
        meMap.put("yor", 28);
        meMap.put("kan", 29);
        meMap.put("cat", 30);
        meMap.put("zho", 31);
        meMap.put("kor", 32);
        meMap.put("khm", 33);
        meMap.put("lao", 34);
        meMap.put("lat", 35);
        meMap.put("lav", 36);
        meMap.put("lit", 37);
        meMap.put("mkd", 38);
        meMap.put("msa", 39);
        meMap.put("mlt", 40);
        meMap.put("mri", 41);
        meMap.put("mar", 42);
        meMap.put("mon", 43);
        meMap.put("deu", 44);
        meMap.put("nep", 45);
        meMap.put("nld", 46);
        meMap.put("nor", 47);
        meMap.put("pan", 48);
        meMap.put("fas", 49);
        meMap.put("pol", 50);
        meMap.put("por", 51);
        meMap.put("ron", 52);
        meMap.put("rus", 53);
        meMap.put("srp", 54);
        meMap.put("slk", 55);
        meMap.put("slv", 56);
        meMap.put("som", 57);
        meMap.put("swa", 58);
        meMap.put("tgl", 59);
        meMap.put("tha", 60);
        meMap.put("tam", 61);
        meMap.put("tel", 62);
        meMap.put("tur", 63);
        meMap.put("ukr", 64);
        meMap.put("urd", 65);
        meMap.put("fin", 66);
        meMap.put("fra", 67);
        meMap.put("hau", 68);
        meMap.put("hin", 69);
        meMap.put("hrv", 70);
        meMap.put("ces", 71);
        meMap.put("swe", 72);
        meMap.put("epo", 73);
        meMap.put("est", 74);
        meMap.put("jav", 75);
        meMap.put("jpn", 76);

        // Only the primary locale of the configuration is read. An empty language code yields an
        // empty string, which is not a key, so the English fallback applies.
        String lang = context.getApplicationContext().getResources().getConfiguration().locale.getISO3Language();

        if (meMap.containsKey(lang)) {
            return meMap.get(lang);
        } else {
            // Equals the "eng" entry, so unknown languages behave exactly as English.
            return 2;
        }
    }

    /**
     * Returns the "new game" title for the current language. The key set matches getLanguage and
     * getTitleTwo, so a code added in one map needs an entry in all three to be handled
     * consistently.
     */
    public static String getTitleOne(Context context) {
        String lang = context.getApplicationContext().getResources().getConfiguration().locale.getISO3Language();
        // Logs the resolved language code on every call.
        Log.d("MYDEDD", lang);
        HashMap<String, String> MapOne = new HashMap<>();
        MapOne.put("aze", "Yeni oyun!");
        MapOne.put("sqi", "Lojë të re!");
        MapOne.put("eng", "New game!");
        MapOne.put("ara", "لعبة جديدة!");
        MapOne.put("hye", "Նոր խաղ.");
        // Same text as "hye", matching the shared index 4 in getLanguage.
        MapOne.put("am", "Նոր խաղ.");
        MapOne.put("afr", "Nuwe spel!");
        MapOne.put("eus", "Joko berria!");
        MapOne.put("bel", "Новая гульня!");
        MapOne.put("ben", "নতুন খেলা!");
        MapOne.put("bul", "Нова игра!");
        MapOne.put("bos", "Nova igra!");
        MapOne.put("cym", "Gêm newydd!");
        MapOne.put("hun", "Új játék!");
        MapOne.put("vie", "Mới trò chơi!");
        MapOne.put("glg", "Novo xogo!");
        MapOne.put("ell", "Νέο παιχνίδι!");
        MapOne.put("kat", "\u10d0\u10ee\u10d0\u10da\ufffd? \u10d7\u10d0\u10db\u10d0\u10e8\ufffd?!");
        MapOne.put("guj", "નવી રમત!");
        MapOne.put("dan", "Nyt spil!");
        MapOne.put("zul", "New game!");
        MapOne.put("heb", "משחק חדש!");
        MapOne.put("ibo", "New Egwuregwu a!");
        MapOne.put("yid", "\u05e0\u05d9\u05d5 \u05e9\u05e4\u05bc\u05d9\u05dc!");
        MapOne.put("ind", "Permainan baru!");
        MapOne.put("gle", "Cluiche nua!");
        MapOne.put("isl", "Nýr leikur!");
        MapOne.put("spa", "Nuevo juego!");
        MapOne.put("ita", "Nuovo gioco!");
        MapOne.put("yor", "Titun ere!");
        MapOne.put("kan", "\u0cb9\u0cc6\u0cc2\u0cb8 \u0c86\u0c9f!");
        MapOne.put("cat", "Nou joc!");
        MapOne.put("zho", "新游戏！");
        MapOne.put("kor", "새로운 게임!");
        MapOne.put("khm", "New game!");
        MapOne.put("lao", "ເກມໃຫມ່!");
        MapOne.put("lat", "New ludos!");
        MapOne.put("lav", "Jauna spēle!");
        MapOne.put("lit", "Naujas žaidimas!");
        MapOne.put("mkd", "New game!");
        MapOne.put("msa", "Mainan baru!");
        MapOne.put("mlt", "Ġugarell ġdida!");
        MapOne.put("mri", "Toy New!");
        MapOne.put("mar", "नवीन टॉय!");
        MapOne.put("mon", "Шинэ тоглоом!");
        MapOne.put("deu", "Neues Spiel!");
        MapOne.put("nep", "नयाँ खेल!");
        MapOne.put("nld", "Nieuwe spel!");
        MapOne.put("nor", "Nytt spill!");
        MapOne.put("pan", "ਨਿਊ ਖੇਡ ਹੈ!");
        MapOne.put("fas", "بازی های جدید!");
        MapOne.put("pol", "Nowa gra!");
        MapOne.put("por", "Novo jogo!");
        MapOne.put("ron", "Nou joc!");
        MapOne.put("rus", "Новая игра!");
        MapOne.put("srp", "Нова игра!");
        MapOne.put("slk", "Nová hra!");
        MapOne.put("slv", "Nova igra!");
        MapOne.put("som", "New ciyaarta!");
        MapOne.put("swa", "New mchezo!");
        MapOne.put("tgl", "Bagong laro!");
        MapOne.put("tha", "เกมใหม่!");
        MapOne.put("tam", "புதிய விளையாட்டு!");
        MapOne.put("tel", "కొత్త ఆట!");
        MapOne.put("tur", "Yeni oyun!");
        MapOne.put("ukr", "Нова гра!");
        MapOne.put("urd", "نئے کھیل!");
        MapOne.put("fin", "Uusi peli!");
        MapOne.put("fra", "Nouveau jeu!");
        MapOne.put("hau", "New game!");
        MapOne.put("hin", "नई खेल!");
        MapOne.put("hrv", "Nova igra!");
        MapOne.put("ces", "Nová hra!");
        MapOne.put("swe", "Nytt spel!");
        MapOne.put("epo", "Novaj ludon!");
        MapOne.put("est", "Uus mäng!");
        MapOne.put("jav", "Game anyar!");
        MapOne.put("jpn", "新しいゲーム！");

        // Every value put above is non-null, so a found key never returns null.
        if (MapOne.containsKey(lang)) {
            return MapOne.get(lang);
        } else {
            // Equals the "eng" entry in MapOne.
            return "New game!";
        }
    }

    /**
     * Returns the "update" title for the current language. It resolves the locale the same way as
     * getTitleOne, so both titles always come from the same language.
     */
    public static String getTitleTwo(Context context) {
        String langtwo = context.getApplicationContext().getResources().getConfiguration().locale.getISO3Language();
        HashMap<String, String> MapTwo = new HashMap<>();
        MapTwo.put("aze", "Oyun üçün Update!");
        MapTwo.put("sqi", "Update për lojë!");
        MapTwo.put("eng", "Update for the game!");
        MapTwo.put("ara", "تحديث للعبة");
        MapTwo.put("hye", "Թարմացվել է խաղի.");
        MapTwo.put("am", "Թարմացվել է խաղի.");
        MapTwo.put("afr", "Werk vir die spel!");
        MapTwo.put("eus", "Eguneratu Partida!");
        MapTwo.put("bel", "Абнаўленне для гульні!");
        MapTwo.put("ben", "খেলার জন্য আপডেট করুন!");
        MapTwo.put("bul", "Актуализация за играта!");
        MapTwo.put("bos", "Update za igru!");
        MapTwo.put("cym", "Diweddariad ar gyfer y gêm!");
        MapTwo.put("hun", "Frissítése a játék!");
        MapTwo.put("vie", "Cập nhật cho các trò chơi!");
        MapTwo.put("glg", "Actualiza para o xogo!");
        MapTwo.put("ell", "Ενημέρωση για το παιχνίδι!");
        MapTwo.put("kat",
                "\u10d2\u10d0\u10dc\u10d0\u10ee\u10da\u10d4\u10d1\u10d0 \u10d7\u10d0\u10db\u10d0\u10e8\ufffd?!");
        MapTwo.put("guj", "આ રમત માટે અપડેટ કરો!");
        MapTwo.put("dan", "Opdatering til spillet!");
        MapTwo.put("zul", "Vuselela for the game!");
        MapTwo.put("heb", "עדכון למשחק!");
        MapTwo.put("ibo", "Melite nke egwuregwu na!");
        MapTwo.put("yid",
                "\u05d3\u05e2\u05e8\u05d4\u05d9\u05d9\u05b7\u05e0\ufffd?\u05d9\u05e7\u05df \u05e4\u05bf\u05d0\u05b7\u05e8 \u05d3\u05d9 \u05e9\u05e4\u05bc\u05d9\u05dc!");
        MapTwo.put("ind", "Update untuk game!");
        MapTwo.put("gle", "Nuashonraigh chun an cluiche!");
        MapTwo.put("isl", "Uppfæra fyrir leikinn!");
        MapTwo.put("spa", "Actualización para el juego!");
        MapTwo.put("ita", "Aggiornamento per il gioco!");
        MapTwo.put("yor", "Mu awọn ere fun!");
        MapTwo.put("kan", "\u0c86\u0c9f\u0ca6 \u0ca8\u0cb5\u0cbf\u0cd5\u0c95\u0cb0\u0cbf\u0cb8\u0cbf!");
        MapTwo.put("cat", "Actualització per al joc!");
        MapTwo.put("zho", "更新的游戏！");
        MapTwo.put("kor", "게임에 업데이트!");
        MapTwo.put("khm", "Update for the game!");
        MapTwo.put("lao",
                "\u0e81\u0eb2\u0e99\u0e9b\u0eb1\u0e9a\u0e9b\u0eb8\u0e87\u0eaa\u0ecd\u0eb2\u0ea5\u0eb1\u0e9a\u0ec0\u0e81\u0ea1");
        MapTwo.put("lat", "Catullus ludum");
        MapTwo.put("lav", "Uzlabojumi spēli");
        MapTwo.put("lit", "Naujas zaidimas atnaujinimas Pirmosios!");
        MapTwo.put("mkd", "Нова игра надградба!");
        MapTwo.put("msa", "Permainan kemas kini baru!");
        MapTwo.put("mlt", "Log\u0127ba a\u0121\u0121ornament \u0121did!");
        MapTwo.put("mri", "Whakahou kēmu New!");
        MapTwo.put("mar", "अद्यतने!");
        MapTwo.put("mon", "Шинэ тоглоомын шинэчлэх!");
        MapTwo.put("deu", "Neue Spiel-Update!");
        MapTwo.put("nep", "नयाँ खेल अद्यावधिक!");
        MapTwo.put("nld", "Nieuwe update voor de game!");
        MapTwo.put("nor", "Nytt spill oppdatering!");
        MapTwo.put("pan", "ਨਿਊ ਖੇਡ ਨੂੰ ਅੱਪਡੇਟ ਵਿੱਚ!");
        MapTwo.put("fas", "ه روز رسانی بازی های جدید!");
        MapTwo.put("pol", "Nowa aktualizacja gry!");
        MapTwo.put("por", "Nova atualização do jogo!");
        MapTwo.put("ron", "Nouă actualizare joc!");
        MapTwo.put("rus", "Обновления для игры!");
        MapTwo.put("srp", "Нова игра упдате!");
        MapTwo.put("slk", "Nová aktualizácia hra!");
        MapTwo.put("slv", "Nova igra update!");
        MapTwo.put("som", "Ciyaarta update New!");
        MapTwo.put("swa", "New mchezo update!");
        MapTwo.put("tgl", "I-update para sa laro");
        MapTwo.put("tha", "การปรับปรุงเกมใหม่!");
        MapTwo.put("tam", "புதிய விளையாட்டு மேம்படுத்தல்!");
        MapTwo.put("tel", "కొత్త ఆట నవీకరణ!");
        MapTwo.put("tur", "Yeni oyun güncellemesi!");
        MapTwo.put("ukr", "Оновлення гри!");
        MapTwo.put("urd", "یا گیم اپ ڈیٹ!");
        MapTwo.put("fin", "Uusi peli päivitys!");
        MapTwo.put("fra", "Mise à jour pour le jeu");
        MapTwo.put("hau", "New abubuwa a game");
        MapTwo.put("hin", "नई खेल अद्यतन!");
        MapTwo.put("hrv", "Nova igra ažuriranje!");
        MapTwo.put("ces", "Nová aktualizace hra!");
        MapTwo.put("swe", "Ny speluppdateringen!");
        MapTwo.put("epo", "Nova ludo ĝisdatigon!");
        MapTwo.put("est", "Uus mäng ajakohastatud!");
        MapTwo.put("jav", "Anyar game nganyari!");
        MapTwo.put("jpn", "新しいゲームのアップデート！");

        if (MapTwo.containsKey(langtwo)) {
            return MapTwo.get(langtwo);
        } else {
            // Equals the "eng" entry in MapTwo.
            return "Update for the game!";
        }
    }
}
