/*
 * Room database implementation over five SQLite tables: configs, languages, resources, surahNames
 * and verses. createOpenHelper wraps a delegate in a RoomOpenHelper and obtains the helper from
 * the configuration's factory. The delegate creates, drops and validates the schema, and on each
 * open it enables foreign keys and starts invalidation tracking. The DAO accessors share this
 * instance's volatile fields and build each DAO lazily, at most once, under a lock on this.
 * clearAllTables empties every table in one transaction, then checkpoints the write-ahead log and
 * vacuums the file when no outer transaction is open.
 */
package com.elvovo.quran.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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


public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each DAO field starts null and is assigned once inside synchronized(this). It is volatile so
     * the unlocked first read in its accessor sees a fully constructed object.
     */
    public volatile SurahNameDao surahNameDao;

    public volatile LanguageDao languageDao;

    public volatile ResourceDao resourceDao;

    public volatile ConfigDao configDao;

    public volatile VerseDao verseDao;

    /**
     * Builds the open helper for schema version 1, the number passed to Delegate. The helper is
     * not opened here, so the delegate methods below run later, when a connection is first opened.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first string after the callback is the same literal that createAllTables inserts into
        // room_master_table; change both together when the schema changes.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // configs is created before the resources and languages tables it references.
                // SQLite checks foreign keys on data changes, not at CREATE time, so this order is
                // accepted. Because id is declared INTEGER with a single-column primary key,
                // inserting a null id lets SQLite assign one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `configs` (`currentResourceId` INTEGER NOT NULL, `languageId` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`currentResourceId`) REFERENCES `resources`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`languageId`) REFERENCES `languages`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`name` TEXT NOT NULL, `key` TEXT NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `resources` (`name` TEXT NOT NULL, `language` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`language`) REFERENCES `languages`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `surahNames` (`number` INTEGER NOT NULL, `name` TEXT NOT NULL, `languageId` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`languageId`) REFERENCES `languages`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `verses` (`verseNo` INTEGER NOT NULL, `surahNumber` INTEGER NOT NULL, `verse` TEXT NOT NULL, `resourceId` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`resourceId`) REFERENCES `resources`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // room_master_table keeps one row with id 42 that holds the schema identity
                // string. Room reads this row back on open and compares it with the first string
                // passed to RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb5398389c32517855ba29a695d50408')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops all five tables, and IF EXISTS keeps a missing table from raising an
                // error. Callbacks are told about the destructive migration only after the drops.
                _db.execSQL("DROP TABLE IF EXISTS `configs`");
                _db.execSQL("DROP TABLE IF EXISTS `languages`");
                _db.execSQL("DROP TABLE IF EXISTS `resources`");
                _db.execSQL("DROP TABLE IF EXISTS `surahNames`");
                _db.execSQL("DROP TABLE IF EXISTS `verses`");
                // mCallbacks is null when no callbacks were registered, so every forwarding loop
                // checks it first.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Only forwards to the registered callbacks, because the tables themselves are built
            // in createAllTables.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open handle on the database object before anything else uses it, so
                // later setup steps in this method can reach it.
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Invalidation tracking is set up before user onOpen callbacks run, so those
                // callbacks already see a tracked database.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Checks that every table on disk matches the expected schema
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, type, not-null, primary key position, default value
                // and a source flag. For example, id is nullable with position 1, which matches
                // "id INTEGER, PRIMARY KEY(id)", while every other column is NOT NULL with
                // position 0. Tables are checked in a fixed order, and the first one whose on-disk
                // TableInfo differs returns a failure naming the table, its model class, and the
                // expected and found layouts.
                final HashMap<String, TableInfo.Column> _columnsConfigs = new HashMap<String, TableInfo.Column>(3);
                _columnsConfigs.put("currentResourceId", new TableInfo.Column("currentResourceId", "INTEGER", true, 0, null, 1));
                _columnsConfigs.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, 1));
                _columnsConfigs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysConfigs = new HashSet<TableInfo.ForeignKey>(2);
                // The foreign keys pair the local columns with the referenced columns in list
                // order, for example currentResourceId with resources.id. Both actions are NO
                // ACTION, as in the CREATE statement.
                _foreignKeysConfigs.add(new TableInfo.ForeignKey("resources", "NO ACTION", "NO ACTION", Arrays.asList("currentResourceId"), Arrays.asList("id")));
                _foreignKeysConfigs.add(new TableInfo.ForeignKey("languages", "NO ACTION", "NO ACTION", Arrays.asList("languageId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesConfigs = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConfigs = new TableInfo("configs", _columnsConfigs, _foreignKeysConfigs, _indicesConfigs);
                final TableInfo _existingConfigs = TableInfo.read(_db, "configs");
                if (!_infoConfigs.equals(_existingConfigs)) {
                    return new RoomOpenHelper.ValidationResult(false, "configs(com.elvovo.quran.model.db_translation.Config).\n"
                            + " Expected:\n" + _infoConfigs + "\n"
                            + " Found:\n" + _existingConfigs);
                }
                // languages has no foreign keys, so it expects an empty key set.
                final HashMap<String, TableInfo.Column> _columnsLanguages = new HashMap<String, TableInfo.Column>(3);
                _columnsLanguages.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsLanguages.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
                _columnsLanguages.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLanguages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLanguages = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLanguages = new TableInfo("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
                final TableInfo _existingLanguages = TableInfo.read(_db, "languages");
                if (!_infoLanguages.equals(_existingLanguages)) {
                    return new RoomOpenHelper.ValidationResult(false, "languages(com.elvovo.quran.model.db_translation.Language).\n"
                            + " Expected:\n" + _infoLanguages + "\n"
                            + " Found:\n" + _existingLanguages);
                }
                final HashMap<String, TableInfo.Column> _columnsResources = new HashMap<String, TableInfo.Column>(3);
                _columnsResources.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsResources.put("language", new TableInfo.Column("language", "INTEGER", true, 0, null, 1));
                _columnsResources.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResources = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysResources.add(new TableInfo.ForeignKey("languages", "NO ACTION", "NO ACTION", Arrays.asList("language"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesResources = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoResources = new TableInfo("resources", _columnsResources, _foreignKeysResources, _indicesResources);
                final TableInfo _existingResources = TableInfo.read(_db, "resources");
                if (!_infoResources.equals(_existingResources)) {
                    return new RoomOpenHelper.ValidationResult(false, "resources(com.elvovo.quran.model.db_translation.Resource).\n"
                            + " Expected:\n" + _infoResources + "\n"
                            + " Found:\n" + _existingResources);
                }
                // surahNames links each name to a language through languageId.
                final HashMap<String, TableInfo.Column> _columnsSurahNames = new HashMap<String, TableInfo.Column>(4);
                _columnsSurahNames.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
                _columnsSurahNames.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsSurahNames.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, 1));
                _columnsSurahNames.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSurahNames = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSurahNames.add(new TableInfo.ForeignKey("languages", "NO ACTION", "NO ACTION", Arrays.asList("languageId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSurahNames = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSurahNames = new TableInfo("surahNames", _columnsSurahNames, _foreignKeysSurahNames, _indicesSurahNames);
                final TableInfo _existingSurahNames = TableInfo.read(_db, "surahNames");
                if (!_infoSurahNames.equals(_existingSurahNames)) {
                    return new RoomOpenHelper.ValidationResult(false, "surahNames(com.elvovo.quran.model.db_translation.SurahName).\n"
                            + " Expected:\n" + _infoSurahNames + "\n"
                            + " Found:\n" + _existingSurahNames);
                }
                // verses refers only to resources, through resourceId. Rows in this table
                // therefore reach a language through their resource.
                final HashMap<String, TableInfo.Column> _columnsVerses = new HashMap<String, TableInfo.Column>(5);
                _columnsVerses.put("verseNo", new TableInfo.Column("verseNo", "INTEGER", true, 0, null, 1));
                _columnsVerses.put("surahNumber", new TableInfo.Column("surahNumber", "INTEGER", true, 0, null, 1));
                _columnsVerses.put("verse", new TableInfo.Column("verse", "TEXT", true, 0, null, 1));
                _columnsVerses.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", true, 0, null, 1));
                _columnsVerses.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVerses = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysVerses.add(new TableInfo.ForeignKey("resources", "NO ACTION", "NO ACTION", Arrays.asList("resourceId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesVerses = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVerses = new TableInfo("verses", _columnsVerses, _foreignKeysVerses, _indicesVerses);
                final TableInfo _existingVerses = TableInfo.read(_db, "verses");
                if (!_infoVerses.equals(_existingVerses)) {
                    return new RoomOpenHelper.ValidationResult(false, "verses(com.elvovo.quran.model.db_translation.Verse).\n"
                            + " Expected:\n" + _infoVerses + "\n"
                            + " Found:\n" + _existingVerses);
                }
                // Reached only after all five tables matched their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cb5398389c32517855ba29a695d50408", "a7c94a2cd1d2f29ea79d05ec48bf57b3");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // Only the context is checked; configuration.name is passed on as is, including null.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Routes the SQLite helper's create, upgrade and open events to the RoomOpenHelper above.
        // The configuration's name is passed through unchanged.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The helper comes from configuration.sqliteOpenHelperFactory and is returned unchanged.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread, because the deletes, checkpoint and VACUUM below do
        // blocking disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign key checks are deferred to commit. For example, languages is emptied while
            // resources and surahNames still reference it. With foreign_keys ON, that step would
            // fail at once, but by commit every referencing row is gone.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `configs`");
            _db.execSQL("DELETE FROM `languages`");
            _db.execSQL("DELETE FROM `resources`");
            _db.execSQL("DELETE FROM `surahNames`");
            _db.execSQL("DELETE FROM `verses`");
            // If any DELETE throws, this line is skipped, so endTransaction rolls back and every
            // table keeps its rows.
            super.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, so the transaction is always closed before the
            // checkpoint and VACUUM.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file. The query's cursor
            // is closed right away because only its side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped when a caller's
            // outer transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views. The tracker watches exactly these five table names,
        // so a new table must be added both here and in the schema above.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "configs","languages","resources","surahNames","verses");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the five DAOs maps to an empty list because none needs a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ConfigDao.class, Collections.emptyList());
        _typeConvertersMap.put(VerseDao.class, Collections.emptyList());
        _typeConvertersMap.put(ResourceDao.class, Collections.emptyList());
        _typeConvertersMap.put(SurahNameDao.class, Collections.emptyList());
        _typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed, so an empty set is returned.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no automatic migrations, so an empty list is returned whatever specs are
        // passed in.
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Double-checked locking: the unlocked read serves the usual case once the DAO exists. The
     * second check inside the lock stops two racing threads from each creating a
     * SurahNameDao_Impl.
     */
    @Override
    public SurahNameDao surahNameDao() {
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

    /**
     * Uses the same lazy, locked, once-only creation, here for LanguageDao_Impl.
     */
    @Override
    public LanguageDao languageDao() {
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

    /**
     * Uses the same double-checked pattern for ResourceDao_Impl, sharing the lock on this with the
     * other accessors.
     */
    @Override
    public ResourceDao resourceDao() {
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

    /**
     * Uses the same once-only creation for ConfigDao_Impl, and every later call returns that
     * single instance.
     */
    @Override
    public ConfigDao configDao() {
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

    /**
     * Uses the same pattern for VerseDao_Impl. All five accessors lock on this, so creating one
     * DAO briefly blocks creation of the others.
     */
    @Override
    public VerseDao verseDao() {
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
