/*
 * Declares the database's five DAO accessors, which a Room subclass implements. It also holds a
 * volatile static INSTANCE, initially null, and a Companion holder whose constructor ignores its
 * marker argument.
 */
package com.elvovo.quran.data;

import dao.ConfigDao;
import dao.LanguageDao;
import dao.ResourceDao;
import dao.SurahNameDao;
import dao.VerseDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract SurahNameDao surahNameDao();

    public abstract VerseDao verseDao();

    public abstract ResourceDao resourceDao();

    public abstract LanguageDao languageDao();

    public abstract ConfigDao configDao();

    public static volatile AppDatabase INSTANCE = null;

    public static final AppDatabase.Companion Companion = new AppDatabase.Companion(null);

    public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
}
}
