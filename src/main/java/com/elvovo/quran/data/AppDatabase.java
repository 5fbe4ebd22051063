package com.elvovo.quran.data;

import dao.ConfigDao;
import dao.LanguageDao;
import dao.ResourceDao;
import dao.SurahNameDao;
import dao.VerseDao;

import t7.f_2;

import v0.s_2;

public abstract class AppDatabase extends s_2 {

    public abstract SurahNameDao surahNameDao();

    public abstract VerseDao verseDao();

    public abstract ResourceDao resourceDao();

    public abstract LanguageDao languageDao();

    public abstract ConfigDao configDao();

    /**
     * Volatile so a write from one thread is visible to readers on other threads.
     */
    public static volatile AppDatabase instance = null;

    /**
     * The marker argument is null; the Companion constructor ignores it.
     */
    public static final AppDatabase.Companion Companion = new AppDatabase.Companion((f_2) null);

    public static final class Companion {

    public Companion(f_2 marker) {
    }
}
}
