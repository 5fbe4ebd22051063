package com.elvovo.quran.data;

import android.content.Context;

import dao.ConfigDao;
import dao.ConfigDao_Impl;
import dao.LanguageDao;
import dao.LanguageDao_Impl;
import dao.ResourceDao;
import dao.ResourceDao_Impl;
import dao.SurahNameDao;
import dao.SurahNameDao_Impl;
import dao.VerseDao;
import dao.VerseDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v0.j_2;
import v0.n_2;
import v0.w_2;

/**
 * Supplies AppDatabase's DAOs, each created lazily at most once per database object, and declares
 * the five tables with their columns and foreign keys.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so the unlocked first read in each accessor sees either null or a fully constructed
     * DAO.
     */
    public volatile SurahNameDao surahNameDao;

    public volatile LanguageDao languageDao;

    public volatile ResourceDao resourceDao;

    public volatile ConfigDao configDao;

    public volatile VerseDao verseDao;

    @Override
    public z0.c_2 d(j_2 configuration) {
        // The first string after the callback is the same literal that a inserts into
        // room_master_table; change both together when the schema changes.
        w_2 _openCallback = new w_2(configuration, new w_2.a_2(1) {
            @Override
            public void a(z0.b_2 _db) {
                // configs is created before the tables its foreign keys reference, which SQLite
                // accepts because references are resolved on use. IF NOT EXISTS leaves existing
                // tables and their rows untouched on a rerun.
                _db.n("CREATE TABLE IF NOT EXISTS `configs` (`currentResourceId` INTEGER NOT NULL, `languageId` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`currentResourceId`) REFERENCES `resources`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`languageId`) REFERENCES `languages`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.n("CREATE TABLE IF NOT EXISTS `languages` (`name` TEXT NOT NULL, `key` TEXT NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
                _db.n("CREATE TABLE IF NOT EXISTS `resources` (`name` TEXT NOT NULL, `language` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`language`) REFERENCES `languages`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.n("CREATE TABLE IF NOT EXISTS `surahNames` (`number` INTEGER NOT NULL, `name` TEXT NOT NULL, `languageId` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`languageId`) REFERENCES `languages`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.n("CREATE TABLE IF NOT EXISTS `verses` (`verseNo` INTEGER NOT NULL, `surahNumber` INTEGER NOT NULL, `verse` TEXT NOT NULL, `resourceId` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`resourceId`) REFERENCES `resources`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row; a rerun overwrites it
                // instead of adding another.
                _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb5398389c32517855ba29a695d50408')");
            }

            // Checks that every table on disk matches the expected schema
            @Override
            public w_2.b_2 b(z0.b_2 _db) {
                // Capacity 3 matches the three columns. Only id has false in the third argument
                // and 1 in the fourth, matching the one column without NOT NULL and the PRIMARY
                // KEY above.
                final HashMap<String, y0.d_2.a_2> _columnsConfigs = new HashMap<String, y0.d_2.a_2>(3);
                _columnsConfigs.put("currentResourceId", new y0.d_2.a_2("currentResourceId", "INTEGER", true, 0, null, 1));
                _columnsConfigs.put("languageId", new y0.d_2.a_2("languageId", "INTEGER", true, 0, null, 1));
                _columnsConfigs.put("id", new y0.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                final HashSet<y0.d_2.b_2> _foreignKeysConfigs = new HashSet<y0.d_2.b_2>(2);
                _foreignKeysConfigs.add(new y0.d_2.b_2("resources", "NO ACTION", "NO ACTION", Arrays.asList("currentResourceId"), Arrays.asList("id")));
                _foreignKeysConfigs.add(new y0.d_2.b_2("languages", "NO ACTION", "NO ACTION", Arrays.asList("languageId"), Arrays.asList("id")));
                // Empty, as the CREATE statements declare no indices.
                final HashSet<y0.d_2.d_3> _indicesConfigs = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoConfigs = new y0.d_2("configs", _columnsConfigs, _foreignKeysConfigs, _indicesConfigs);
                final y0.d_2 _existingConfigs = y0.d_2.a(_db, "configs");
                // Tables are checked in the order configs, languages, resources, surahNames,
                // verses. The first mismatch returns false with both descriptions, and later
                // tables go unchecked.
                if (!_infoConfigs.equals(_existingConfigs)) {
                    return new w_2.b_2(false, "configs(com.elvovo.quran.model.db_translation.Config).\n"
                            + " Expected:\n" + _infoConfigs + "\n"
                            + " Found:\n" + _existingConfigs);
                }
                final HashMap<String, y0.d_2.a_2> _columnsLanguages = new HashMap<String, y0.d_2.a_2>(3);
                _columnsLanguages.put("name", new y0.d_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsLanguages.put("key", new y0.d_2.a_2("key", "TEXT", true, 0, null, 1));
                _columnsLanguages.put("id", new y0.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                final HashSet<y0.d_2.b_2> _foreignKeysLanguages = new HashSet<y0.d_2.b_2>(0);
                final HashSet<y0.d_2.d_3> _indicesLanguages = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoLanguages = new y0.d_2("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
                final y0.d_2 _existingLanguages = y0.d_2.a(_db, "languages");
                if (!_infoLanguages.equals(_existingLanguages)) {
                    return new w_2.b_2(false, "languages(com.elvovo.quran.model.db_translation.Language).\n"
                            + " Expected:\n" + _infoLanguages + "\n"
                            + " Found:\n" + _existingLanguages);
                }
                final HashMap<String, y0.d_2.a_2> _columnsResources = new HashMap<String, y0.d_2.a_2>(3);
                _columnsResources.put("name", new y0.d_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsResources.put("language", new y0.d_2.a_2("language", "INTEGER", true, 0, null, 1));
                _columnsResources.put("id", new y0.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                final HashSet<y0.d_2.b_2> _foreignKeysResources = new HashSet<y0.d_2.b_2>(1);
                _foreignKeysResources.add(new y0.d_2.b_2("languages", "NO ACTION", "NO ACTION", Arrays.asList("language"), Arrays.asList("id")));
                final HashSet<y0.d_2.d_3> _indicesResources = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoResources = new y0.d_2("resources", _columnsResources, _foreignKeysResources, _indicesResources);
                final y0.d_2 _existingResources = y0.d_2.a(_db, "resources");
                if (!_infoResources.equals(_existingResources)) {
                    return new w_2.b_2(false, "resources(com.elvovo.quran.model.db_translation.Resource).\n"
                            + " Expected:\n" + _infoResources + "\n"
                            + " Found:\n" + _existingResources);
                }
                final HashMap<String, y0.d_2.a_2> _columnsSurahNames = new HashMap<String, y0.d_2.a_2>(4);
                _columnsSurahNames.put("number", new y0.d_2.a_2("number", "INTEGER", true, 0, null, 1));
                _columnsSurahNames.put("name", new y0.d_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsSurahNames.put("languageId", new y0.d_2.a_2("languageId", "INTEGER", true, 0, null, 1));
                _columnsSurahNames.put("id", new y0.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                final HashSet<y0.d_2.b_2> _foreignKeysSurahNames = new HashSet<y0.d_2.b_2>(1);
                _foreignKeysSurahNames.add(new y0.d_2.b_2("languages", "NO ACTION", "NO ACTION", Arrays.asList("languageId"), Arrays.asList("id")));
                final HashSet<y0.d_2.d_3> _indicesSurahNames = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSurahNames = new y0.d_2("surahNames", _columnsSurahNames, _foreignKeysSurahNames, _indicesSurahNames);
                final y0.d_2 _existingSurahNames = y0.d_2.a(_db, "surahNames");
                if (!_infoSurahNames.equals(_existingSurahNames)) {
                    return new w_2.b_2(false, "surahNames(com.elvovo.quran.model.db_translation.SurahName).\n"
                            + " Expected:\n" + _infoSurahNames + "\n"
                            + " Found:\n" + _existingSurahNames);
                }
                final HashMap<String, y0.d_2.a_2> _columnsVerses = new HashMap<String, y0.d_2.a_2>(5);
                _columnsVerses.put("verseNo", new y0.d_2.a_2("verseNo", "INTEGER", true, 0, null, 1));
                _columnsVerses.put("surahNumber", new y0.d_2.a_2("surahNumber", "INTEGER", true, 0, null, 1));
                _columnsVerses.put("verse", new y0.d_2.a_2("verse", "TEXT", true, 0, null, 1));
                _columnsVerses.put("resourceId", new y0.d_2.a_2("resourceId", "INTEGER", true, 0, null, 1));
                _columnsVerses.put("id", new y0.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                final HashSet<y0.d_2.b_2> _foreignKeysVerses = new HashSet<y0.d_2.b_2>(1);
                _foreignKeysVerses.add(new y0.d_2.b_2("resources", "NO ACTION", "NO ACTION", Arrays.asList("resourceId"), Arrays.asList("id")));
                final HashSet<y0.d_2.d_3> _indicesVerses = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoVerses = new y0.d_2("verses", _columnsVerses, _foreignKeysVerses, _indicesVerses);
                final y0.d_2 _existingVerses = y0.d_2.a(_db, "verses");
                if (!_infoVerses.equals(_existingVerses)) {
                    return new w_2.b_2(false, "verses(com.elvovo.quran.model.db_translation.Verse).\n"
                            + " Expected:\n" + _infoVerses + "\n"
                            + " Found:\n" + _existingVerses);
                }
                // Reached only when all five tables match.
                return new w_2.b_2(true, null);
            }
        }, "cb5398389c32517855ba29a695d50408", "a7c94a2cd1d2f29ea79d05ec48bf57b3");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Only the context is checked; configuration.c is passed on as is, including null.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final z0.c_2.b_2 _sqliteConfig = new z0.c_2.b_2(_context, _name, _openCallback, false);
        // The helper comes from configuration.a and is returned unchanged.
        final z0.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public n_2 c() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the CREATE TABLE names. Both maps stay empty because no shadow
        // tables or views are declared.
        return new n_2(this, _shadowTablesMap, _viewTables, "configs","languages","resources","surahNames","verses");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        // Each of the five DAOs maps to an empty list. A new map is built on every call.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ConfigDao.class, Collections.emptyList());
        _typeConvertersMap.put(VerseDao.class, Collections.emptyList());
        _typeConvertersMap.put(ResourceDao.class, Collections.emptyList());
        _typeConvertersMap.put(SurahNameDao.class, Collections.emptyList());
        _typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends w0.a_2>> f() {
        // No specs are declared; each call returns a new empty set.
        final HashSet<Class<? extends w0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends w0.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<w0.b_2> e(
            Map<Class<? extends w0.a_2>, w0.a_2> autoMigrationSpecs) {
        // Always an empty list, so nothing is added from autoMigrationSpecs, which is never read.
        return Arrays.asList(new w0.b_2[0]);
    }

    @Override
    public SurahNameDao surahNameDao() {
        // Double-checked creation. Once set, no lock is taken. The second null check under the
        // lock stops two threads that both saw null from each creating an instance.
        if (surahNameDao != null) {
            return surahNameDao;
        } else {
            synchronized(this) {
                if(surahNameDao == null) {
                    surahNameDao = new SurahNameDao_Impl(this);
                }
                return surahNameDao;
            }
        }
    }

    @Override
    public LanguageDao languageDao() {
        // Same double-checked creation as surahNameDao.
        if (languageDao != null) {
            return languageDao;
        } else {
            synchronized(this) {
                if(languageDao == null) {
                    languageDao = new LanguageDao_Impl(this);
                }
                return languageDao;
            }
        }
    }

    @Override
    public ResourceDao resourceDao() {
        // Same double-checked creation as surahNameDao.
        if (resourceDao != null) {
            return resourceDao;
        } else {
            synchronized(this) {
                if(resourceDao == null) {
                    resourceDao = new ResourceDao_Impl(this);
                }
                return resourceDao;
            }
        }
    }

    @Override
    public ConfigDao configDao() {
        // Same double-checked creation as surahNameDao.
        if (configDao != null) {
            return configDao;
        } else {
            synchronized(this) {
                if(configDao == null) {
                    configDao = new ConfigDao_Impl(this);
                }
                return configDao;
            }
        }
    }

    @Override
    public VerseDao verseDao() {
        // Same double-checked creation as surahNameDao.
        if (verseDao != null) {
            return verseDao;
        } else {
            synchronized(this) {
                if(verseDao == null) {
                    verseDao = new VerseDao_Impl(this);
                }
                return verseDao;
            }
        }
    }
}
