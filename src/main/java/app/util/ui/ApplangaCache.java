/*
 * Keeps localized text entries in a private directory, with one SQLite database file per language,
 * and serves lookups of values, drafts and group versions from them. loadSettings unpacks a
 * bundled settings archive into that directory, reads its JSON, and passes it to parseAppInfo to
 * fill the language databases. parseServerResponse streams a server response into the same
 * databases one group at a time and then syncs the available-language set with the files on disk.
 * Every read and write reaches a database through getStore, which keeps one store per language in
 * the stores map. When a read reports corruption with CacheException, resetCache deletes the
 * directory and reloads settings, and the read is retried.
 */
package app.util.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;

import app.support.ExtractorState;
import app.support.TarExtractor;
import logging.Log2;
import parsing.ResponseParser;
import storage.cache.errors.CacheException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nearly all state lives in public fields that loadSettings and the parse methods fill in. Other
 * methods expect the constructor to have run with a non-null context.
 */
public final class ApplangaCache {

    /**
     * Looks the store up without creating it, so a language that has no database file yields null.
     * On CacheException, resetCache rebuilds the stores and the call recurses once with the same
     * arguments. The recursion ends because resetCache returns false once retryCount has passed 2.
     */
    public final EntryValue entryForKey(String key, String language) { if(key == "mealSwap.error.chatText") {Log2.debug("ApplangaHF, entryWithKey ALDatabase 742 lang: " + language);}
        EntryStore store = this.getStore(language, false);

        // Stays null when there is no store, when the key has no row, or when resetCache refuses
        // another reset.
        EntryValue result = null;
        if (store != null) {
            synchronized (store) {
                try
                {
                    result = store.entryForKey(key);
                }
                catch (CacheException e)
                {
                    // resetCache has cleared the stores map, so the recursive call fetches a
                    // freshly opened store rather than this one.
                    if (this.resetCache())
                    {
                        result = this.entryForKey(key, language);
                    }
                }
            }
        }
        if(key == "mealSwap.error.chatText") {Log2.debug("ApplangaHF, entryWithKey ALDatabase returning: " + result);}
        return result;
    }

    /**
     * Returns -1 when there is no store for the language or the group has no row, which is the
     * same sentinel SqliteStore uses. parseServerResponse relies on it: -1 is below any real
     * version, so an unknown group is always written.
     */
    public final int getGroupVersion(String group, String language) {
        EntryStore store = this.getStore(language, false);

        int result = -1;
        if (store != null) {
            synchronized (store) {
                try{
                    result = store.getGroupVersion(group);
                }
                catch (CacheException e){
                    if (this.resetCache())
                    {
                        result = this.getGroupVersion(group, language);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Double-checked lookup. The first read skips the lock, and the second read inside
     * synchronized(stores) keeps two threads from opening two stores for one language. A null
     * result is never cached, so a later call with createIfNecessary true can still create the
     * file.
     */
    public final EntryStore getStore(String language, boolean createIfNecessary) {
        EntryStore store = stores.get(language);
        if (store == null) {
            synchronized (stores) {
                store = stores.get(language);
                if (store == null) {
                    // For example, a format of ".../abc/%s.sqlite" and the language "fr" give
                    // ".../abc/fr.sqlite".
                    String path = String.format(databasePathFormat,language);
                    File dbFile = new File(path);
                    // The language name goes straight into the file path. A name such as "../x" or
                    // "a/b" would put the file outside the database directory, so it is rejected
                    // here and null is returned.
                    if (!isInDatabaseDir(dbFile)) {
                        Log2.error("Invalid language name for database path: " + language);
                        return null;
                    }
                    // For lookups only: a missing file means the language was never loaded, so no
                    // empty database is created just to answer a read.
                    if (!createIfNecessary && !dbFile.exists()) {
                        return null;
                    }
                    // Opening a SqliteStore creates the file and its tables when they are missing.
                    store = new SqliteStore(path);
                    stores.put(language, store);
                }
            }
        }
        return store;
    }

    /**
     * The parent of the format string drops its "%s.sqlite" component and leaves the settings
     * directory. The check compares that directory, canonicalized, with the canonical parent of
     * the candidate file. Any IOException during canonicalization counts as outside.
     */
    private boolean isInDatabaseDir(File dbFile) {
        try {
            File base = new File(databasePathFormat).getParentFile();
            File parent = dbFile.getCanonicalFile().getParentFile();
            return base != null && parent != null && parent.equals(base.getCanonicalFile());
        } catch (IOException e) {
            return false;
        }
    }
    
    /**
     * Same lookup, retry and reset pattern as entryForKey, but only the value column is returned.
     * The result is "" when the row exists with a NULL value, and null when there is no row or no
     * store.
     */
    public final String getValue(String key, String language) {
        if(key == "mealSwap.error.chatText") {Log2.debug("ApplangaHF valueWithKey, key : " + key + ", language : " + language);}
        EntryStore store = this.getStore(language, false);
        String result = null;
        if (store != null) {
            synchronized (store) {
                try{
                    result = store.entryValueForKey(key);
                }
                catch (CacheException e){
                    if (this.resetCache())
                    {
                        result = this.getValue(key, language);
                    }
                }
            }
        }

        if(key == "mealSwap.error.chatText") {Log2.debug("ApplangaHF valueWithKey final value: " + result);}
        return result;
    }

    /**
     * Pairs a published value with its draft. entryForKey builds these with "" in place of NULL
     * columns, so neither field is null when it comes from there.
     */
    public final class EntryValue {

        public EntryValue(String value, String draftValue) {
            this.value = value;
            this.draftValue = draftValue;
        }

        public final String value;
        public final String draftValue;
    }

    /**
     * Runs in this order: reset flags, find the settings archive, extract it into cacheDir, read
     * app.applanga as JSON, check its version against shared preferences, then parse app info. Any
     * failure along the way logs and returns, leaving earlier fields as they are.
     */
    public final void loadSettings(boolean forceNotRecursive) {
        version = -1;
        collectMissingEnabled = false;
        draftModeEnabled = false;

        Context context = this.context;

        // getDir creates the directory when it is absent; the mkdirs call only guards the case
        // where it still does not exist.
        cacheDir = context.getDir("Applanga", Context.MODE_PRIVATE);
        if (!cacheDir.exists()) cacheDir.mkdirs();

        String applanga_settings_name = null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA);
            Bundle aBundle = ai.metaData;
            if(aBundle != null) {
                applanga_settings_name = aBundle.getString("ApplangaSettingsFilename");
                if(applanga_settings_name != null) {
                    Log2.verbose("Applanga Setting found : %s value : %s", "ApplangaSettingsFilename", applanga_settings_name);
                }
            }
        } catch (Exception e) {
            Log2.info("Error getting SettingsFile name. %s", e.getMessage());
            applanga_settings_name = null;
        }

        // With no manifest meta-data entry, or when reading it fails, a fixed default name is
        // used.
        if(applanga_settings_name == null) applanga_settings_name = "applanga_settings";

        // getIdentifier returns 0 when no raw resource has that name. The code then tries an asset
        // named "<name>.applanga", and after that a Flutter asset path. The Flutter path always
        // uses the fixed default file name, not the configured one.
        int settingsId = context.getResources().getIdentifier(applanga_settings_name, "raw", context.getPackageName());
        InputStream res;
        if (settingsId == 0) {
            Log2.info("Error 107 - Could not find %s file in raw folder!", applanga_settings_name);

            try {
                res = context.getAssets().open(applanga_settings_name + ".applanga");
            }
            catch(IOException e) {
                // Flutter
                try {
                    String AssetManager_flutter_re = "flutter_assets/assets/";
                    res = context.getAssets().open(AssetManager_flutter_re + "applanga_settings.applanga");
                } catch (IOException ignored) {
                    Log2.error("Error 108 - Could not find %s file!", applanga_settings_name);
                    return;
                }
            }
        } else {
            res = context.getResources().openRawResource(settingsId);
        }

        boolean success = false;
        try {
            // available() is taken as the whole archive length and handed to the extractor as its
            // size.
            long fileSize = res.available();

            if (fileSize > Integer.MAX_VALUE) {
                Log2.error("Error 102 - File Too Big. Max Allowed: %f", Integer.MAX_VALUE / 1024.0);
            } else {
                try {
                    success = TarExtractor.extractEntries(cacheDir.getPath(), res, (int) fileSize, forceNotRecursive);
                } catch (Exception e) {
                    // Overwrites the extractor state with 2 unless the extractor already recorded
                    // 1, so a 1 survives for the switch below.
                    if(TarExtractor.state != 1) {
                        TarExtractor.state = 2;
                    }
                    Log2.error("Error 103 - Archive Error: %s", e.getLocalizedMessage(), e);
                }
            }
        } catch (IOException e) {
            TarExtractor.state = 2;
            Log2.error("Error 101 - File does not exist: %s", e.getLocalizedMessage(), e);
        }

        // On any failed extraction the whole cache directory is deleted. Only ordinal 0 stops
        // here. Ordinal 1 logs and continues, and other ordinals continue silently to the file
        // check below.
        if (!success) {
            TarExtractor.deleteTree(cacheDir.getPath(), true);
            switch (ExtractorState.ordinal(TarExtractor.state)) {
                case 0:
                    Log2.error("Error 103a - Settingsfile could not be successfully unpacked, no memory left.");
                    return;
                case 1:
                    Log2.error("Error 103p - Archive Error");
                    break;
            }
        }

        // The archive is expected to contain this file at the top level of cacheDir.
        File settingsFile = new File(cacheDir.getAbsolutePath() + File.separator + "app.applanga");

        if (!settingsFile.exists()) {
            Log2.error("Error 109 - Applanga settings file missing or outdated! Please download the settings file for your app from the dashboard.");
            return;
        }
        FileInputStream fileInputStream = null;
        // Set before the read, so it remains true even when reading or parsing below fails.
        settingsLoaded = true;
        String jsonString;
        try {
            fileInputStream = new FileInputStream(settingsFile);
            Reader in = null;
            in = new BufferedReader(new InputStreamReader(fileInputStream));
            // Reads the file in 1024-character chunks. The loop ends when read returns 0 or -1.
            StringBuffer stringBuffer = new StringBuffer();
            char[] buffer = new char[1024];
            try {
                int l;
                while ((l = in.read(buffer)) > 0)
                    stringBuffer.append(buffer, 0, l);
            } catch (IOException e) {
                Log2.error("Error 110 - Error reading Settings File. %s", e.getLocalizedMessage(), e);
                return;
            }

            jsonString = stringBuffer.toString();
        } catch (FileNotFoundException e) {
            Log2.error("Error 111 - Error reading Settings File. %s", e.getLocalizedMessage(), e);
            return;
        } finally {
            if (fileInputStream != null)
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {}
        }

        JSONObject rootJson = null;
        try {
            rootJson = new JSONObject(jsonString);
            // "_id" names the subdirectory that holds the databases, and it is part of the
            // preference key below.
            this.settingsId = rootJson.getString("_id");

            // The last seen "__v" is stored per settings id under "settingsFileVersion<id>". For
            // example, with stored -1 and a file at 5, the code writes 5 and calls
            // loadSettings(false). On that second pass 5 < 5 is false, so parsing continues.
            // Committing before recursing is what stops the recursion.
            SharedPreferences settings = AppPrefs.prefs;
            String key = String.format("settingsFileVersion%s", this.settingsId);
            int storedSettingsFileVersion = settings.getInt(key, -1);
            int newSettingsFileVersion = rootJson.getInt("__v");
            Log2.info(String.format("storedSettingsFileVersion = %s, newSettingsFileVersion = %s", storedSettingsFileVersion, newSettingsFileVersion));

            if (storedSettingsFileVersion < newSettingsFileVersion) {
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt(key, newSettingsFileVersion);
                editor.commit();
                this.loadSettings(false);
                return;
            }

            // A missing "apiSecret" throws JSONException and skips parseAppInfo, but the path
            // format below is still rebuilt from whatever cacheDirPath holds.
            this.apiSecret = rootJson.getString("apiSecret");
            cacheDirPath = cacheDir.getAbsolutePath() + "/" + this.settingsId;
            parseAppInfo(rootJson);
        } catch (JSONException e) {
            Log2.error("Error 112 - Could not parse Settings File. %s", e.getLocalizedMessage(), e);
        }

        // Builds "<cacheDirPath>/%s.sqlite", the pattern getStore fills with a language and
        // isInDatabaseDir uses to find the directory.
        StringBuilder formatBuilder = new StringBuilder();
        formatBuilder.append(cacheDirPath);
        formatBuilder.append("/%s.sqlite");
        databasePathFormat = formatBuilder.toString();
    }

    /**
     * Reads the response as a stream. Each nested loop sits between json.expect(3) before and
     * json.expect(4) after. "__v" must come before every other known field, or an IOException ends
     * the parse. Any failure returns false. Groups already committed stay written.
     */
    public final boolean parseServerResponse(ResponseParser json) throws IOException {
        Log2.debug("parsing Server response...");

        ArrayList<String> languages = new ArrayList<>();

        long entryCount = 0;
        try {
            // groupVersionsUpdated is true only when "__v" is newer than this.version. Without it,
            // baseLanguage, masterLanguage and both flags are skipped, while "data" is still
            // parsed.
            boolean versionRead = false;
            boolean groupVersionsUpdated = false;
            boolean baseLanguageUpdated = false;

            json.expect(3);
            while (json.hasNext()) {
                String dataType = json.nextName();
                if(dataType.equals("__v")) {
                    int newVersion;
                    try {
                        newVersion = json.nextInt();
                    } catch (IOException e) {
                        Log2.error("Error 113 - Missing Version Info.", e);
                        return false;
                    }
                    // The version only moves up. If stored is 4, a response of 5 applies the app
                    // fields; a response of 4 leaves them unchanged.
                    if(this.version < newVersion) {
                        this.version = newVersion;
                        groupVersionsUpdated = true;
                    }

                    versionRead = true;
                } else if(dataType.equals("baseLanguage")) {
                    if(!versionRead) throw new IOException("Trying to parse app data/fields without reading version!");
                    // A baseLanguage field does not check baseLanguageUpdated, so it replaces a
                    // masterLanguage value read earlier in the same response.
                    if(!groupVersionsUpdated) {
                        json.skipValue();
                        continue;
                    }

                    try {
                        this.baseLanguage = json.nextString();
                    } catch (IOException e) {
                        Log2.error("Error 114 - Missing Baselanguage.", e);
                        return false;
                    }
                    baseLanguageUpdated = true;
                } else if(dataType.equals("masterLanguage")) {
                    if(!versionRead) throw new IOException("Trying to parse app data/fields without reading version!");
                    // the base language value takes precedence over the master language value
                    if(!groupVersionsUpdated || baseLanguageUpdated) {
                        json.skipValue();
                        continue;
                    }

                    try {
                        this.baseLanguage = json.nextString();
                    } catch (IOException e) {
                        Log2.error("Error 115 - Missing Baselanguage.", e);
                        return false;
                    }
                    baseLanguageUpdated = true;
                } else if(dataType.equals("collectMissingEnabled")) {
                    if(!versionRead) throw new IOException("Trying to parse app data/fields without reading version!");
                    if(!groupVersionsUpdated) {
                        json.skipValue();
                        continue;
                    }

                    try {
                        this.collectMissingEnabled = json.nextBoolean();
                    } catch (IOException e) {
                        Log2.error("Error 116 - Missing collectMissingEnabled.", e);
                        return false;
                    }
                } else if(dataType.equals("draftModeEnabled")) {
                    if(!versionRead) throw new IOException("Trying to parse app data/fields without reading version!");
                    if(!groupVersionsUpdated) {
                        json.skipValue();
                        continue;
                    }

                    try {
                        this.draftModeEnabled = json.nextBoolean();
                    } catch (IOException e) {
                        Log2.error("Error 117 - Missing draftModeEnabled.", e);
                        return false;
                    }
                } else if(dataType.equals("data")) {
                    if(!versionRead) throw new IOException("Trying to parse app data/fields without reading version!");
                    Log2.debug("Parsing entry data...");

                    try {
                        json.expect(3);
                        while (json.hasNext()) {
                            String language = json.nextName();

                            Log2.debug("Parsing language: '%s'", language);

                            // Null only for a language name that fails the directory check. Its
                            // whole value is skipped, and it is not added to the languages list.
                            EntryStore store = this.getStore(language, true);
                            if (store == null) {
                                json.skipValue();
                                continue;
                            }

                            // Recorded even when every group is skipped as up to date, so the file
                            // scan below keeps this language's file.
                            languages.add(language);

                            json.expect(3);
                            while (json.hasNext()) {
                                String group = json.nextName();
                                Log2.debug("Parsing group: '%s'", group);

                                try {
                                    int groupVersion = -1;
                                    int oldGroupVersion = -1;
                                    boolean groupVersionRead = false;

                                    json.expect(3);
                                    while (json.hasNext()) {
                                        String groupKey = json.nextName();
                                        if(groupKey.equals("version")) {
                                            groupVersion = json.nextInt();
                                            // In draft mode oldGroupVersion stays -1, so every
                                            // group is rewritten. Otherwise, with stored 7, an
                                            // incoming 7 is skipped and an incoming 8 is written.
                                            if (!ApplangaManager.getInstance().draftMode) {
                                                oldGroupVersion = this.getGroupVersion(group, language);
                                            }
                                            groupVersionRead = true;
                                        } else if(groupKey.equals("entries")) {
                                            // Within a group, "version" must come before
                                            // "entries", or oldGroupVersion would not yet hold the
                                            // stored value.
                                            if(!groupVersionRead) throw new IOException("Trying to parse entries without reading groupVersion!");
                                            if(oldGroupVersion >= groupVersion) {
                                                json.skipValue();
                                                continue;
                                            }

                                            try {
                                                // Readers lock the same store, so they wait until
                                                // this group is committed or aborted.
                                                synchronized (store) {
                                                    store.beginWriteTransaction();
                                                    // The group row is written inside the transaction,
                                                    // so an abort rolls back the new version along with
                                                    // its entries.
                                                    store.createOrUpdateGroup(groupVersion, group);
                                                    json.expect(3);
                                                    while (json.hasNext()) {
                                                        String key = json.nextName();
                                                        String value = null;
                                                        String draftValue = null;
                                                        try {
                                                            json.expect(3);
                                                            // "v" is the value and "d" the draft. Any other
                                                            // field is skipped, and an absent field stays null
                                                            // and is stored as NULL.
                                                            while (json.hasNext()) {
                                                                String key2 = json.nextName();
                                                                if (key2.equals("v")) {
                                                                    value = json.nextString();
                                                                } else if (key2.equals("d")) {
                                                                    draftValue = json.nextString();
                                                                } else {
                                                                    json.skipValue();
                                                                }
                                                            }
                                                            json.expect(4);

                                                            store.createOrUpdateEntry(key, value, draftValue);
                                                            // Counts only entries passed to the store; the count
                                                            // is used only in debug logs.
                                                            entryCount++;
                                                        } catch (IOException e) {
                                                            Log2.error("Error 118 - Error parsing entry content. Error: %s", e, e);
                                                            // Returning here ends the open transaction
                                                            // without committing. The parse is reported as failed.
                                                            abortWriteTransaction(store);
                                                            return false;
                                                        }
                                                    }
                                                    json.expect(4);
                                                    store.commitWriteTransaction();
                                                }
                                            } catch (IOException e) {
                                                Log2.error("Error 119 - Error parsing entries. Error: %s", e, e);
                                                // Ends the open transaction without marking it
                                                // successful, which rolls back this group's rows.
                                                abortWriteTransaction(store);
                                                return false;
                                            } catch (Exception e) {
                                                Log2.error("Error 119a - Error parsing entries. Error: %s", e, e);
                                                abortWriteTransaction(store);
                                                return false;
                                            }

                                            Log2.debug("Entries parsed so far: %s", entryCount);
                                        } else {
                                            json.skipValue();
                                        }
                                    }
                                    json.expect(4);
                                } catch (IOException e) {
                                    Log2.error("Error 120 - Error parsing groups. Error: %s", e, e);
                                    return false;
                                }
                            }
                            json.expect(4);
                        }
                        json.expect(4);
                    } catch (IOException e) {
                        Log2.error("Error 121 - Error parsing languages. Error: %s", e, e);
                        return false;
                    }
                } else {
                    json.skipValue();
                }
            }
            json.expect(4);

            if(baseLanguageUpdated) {
                // Opens, or creates, a database for the newly received base language.
                this.getStore(baseLanguage, true);
            }
        } catch (IOException e) {
            Log2.error("Error 122 - Error parsing repsonse. Error: %s", e, e);
            return false;
        } finally {
            Log2.debug("Entries parsed in total: %s", entryCount);
            // Runs on every path, including each early return of false, so the parser is always
            // closed.
            json.close();
        }

        // Only languages named in this response's data section count as present.
        File[] availableLanguageFiles = new File(cacheDirPath).listFiles();
        // Loop through Languages and see if it's deleted

        for(File file: availableLanguageFiles) {
            String filename = file.getName();
            // The language is the file name up to its first dot: "de.sqlite" gives "de", and so
            // does "de.sqlite-journal".
            String language = filename.substring(0, filename.indexOf('.'));
            if (!languages.contains(language)) {
                Log2.debug("Marking language as deleted as it does not exist on the dash: " + language);
                SharedPreferences.Editor editor = AppPrefs.prefs.edit();
                // The flag key for "fr" is "deletedLanguages_fr"; it is set to 1 here and to 0 for
                // languages that are still present.
                editor.putInt(deletedLanguageKey(language), 1);
                editor.commit();

                file.delete();
                this.availableLanguages.remove(language);
            } else {
                SharedPreferences.Editor editor = AppPrefs.prefs.edit();
                editor.putInt(deletedLanguageKey(language), 0);
                editor.commit();
            }
        }

        // Populate available languages HashSet
        File[] availableLanguageFiles2 = new File(cacheDirPath).listFiles();
        // The directory is listed again after deletions, so only surviving files are added.
        // Removed languages were already taken out of the set above.
        for(File file2: availableLanguageFiles2) {
            String filename = file2.getName();
            String language = filename.substring(0, filename.indexOf('.'));
            this.availableLanguages.add(language);
        }

        return true;
    }

    /**
     * Fills the stores from the settings JSON. Each language's "entrys" array goes into a single
     * group, "main", at this.version, within one transaction per language. A missing required
     * top-level field returns early, keeping the fields already assigned.
     */
    public final void parseAppInfo(JSONObject rootJson) {

        if(rootJson.length() == 0) {
            Log2.debug("App Info up to date.");
            return;
        }

        try {
            this.version = rootJson.getInt("__v");
        } catch (JSONException e)
        {
            Log2.error("Error 123 - Missing Version Info.", e);
            return;
        }

        // "baseLanguage" is preferred and "masterLanguage" is the fallback. When both are missing,
        // the error logged is the one from "baseLanguage".
        try {
            this.baseLanguage = rootJson.getString("baseLanguage");
        } catch (JSONException e1) {
            try {
                this.baseLanguage = rootJson.getString("masterLanguage");
            } catch (JSONException e) {
                Log2.error("Error 124 - Missing Baselanguage.", e1);
                return;
            }
        }

        try {
            this.collectMissingEnabled = rootJson.getBoolean("collectMissingEnabled");
        }
        catch (JSONException e)
        {
            Log2.error("Error 125 - Missing collectMissingEnabled.", e);
            return;
        }
        try {
            this.draftModeEnabled = rootJson.getBoolean("draftModeEnabled");
        }
        catch (JSONException e)
        {
            Log2.error("Error 126 - Missing draftModeEnabled.", e);
            return;
        }

        if(rootJson.has("languages")) {
            try {
                JSONArray languages = rootJson.getJSONArray("languages");
                int languagesLength = languages.length();

                for(int i = 0; i < languagesLength; i++) {
                    JSONObject nextLanguage = languages.getJSONObject(i);
                    String language = nextLanguage.getString("name");

                    // optJSONArray yields null when the field is absent or not an array. Such
                    // languages, and those with an empty array, get no database here.
                    JSONArray entries = nextLanguage.optJSONArray("entrys");

                    if(entries != null && entries.length() > 0) {
                        EntryStore store = this.getStore(language, true);
                        if (store == null) {
                            continue;
                        }
                        synchronized (store) {
                            store.beginWriteTransaction();
                            store.createOrUpdateGroup(this.version, "main");
                            final int entrysLength = entries.length();

                            for(int ij = 0; ij < entrysLength; ij++) {
                                JSONObject entry = entries.getJSONObject(ij);
                                String key = null;
                                String value = null;
                                // A missing key stays null, and createOrUpdateEntry then logs and
                                // skips that entry. A missing value or draft is stored as NULL.
                                try {
                                    key = entry.getString("key");
                                } catch (JSONException ignored) {
                                }

                                try {
                                    value = entry.getString("value");
                                } catch (JSONException ignored) {
                                }

                                String draft = null;
                                try {
                                    draft = entry.getString("draft");
                                } catch (JSONException ignored) {
                                }

                                store.createOrUpdateEntry(key, value, draft);
                            }
                            store.commitWriteTransaction();
                        }
                    }
                }
            } catch (JSONException e) {
                Log2.error("Error 127 - Error parsing languages. Error: %s", e.getLocalizedMessage(), e);
                return;
            }
        }

        // Adds one language per file in the settings directory, using the same
        // name-before-first-dot rule as parseServerResponse.
        File[] availableLanguageFiles = new File(cacheDirPath).listFiles();
        // Populate available languages HashSet
        for(File file: availableLanguageFiles) {
            String filename = file.getName();
            String language = filename.substring(0, filename.indexOf('.'));
            Log2.debug("setting up available languages : " + language);
            this.availableLanguages.add(language);
        }
    }

    /**
     * With a null context the constructor returns early, leaving context, stores and
     * availableLanguages unset.
     */
    public ApplangaCache(Context context) {
        settingsLoaded = false;
        retryCount = 0;
        if (context == null) return;

        this.context = context;

        this.stores = new HashMap<>();
        this.availableLanguages = new HashSet<>();

        boolean forceNotOnline = true;

        // The first load passes true. Reloads from resetCache and from the version check pass
        // false.
        this.loadSettings(forceNotOnline);

        // If the extractor state is 3 after loading and any store has an open database, the cache
        // is reset once. That reload passes false.
        int state = TarExtractor.state;
        if(state == 3 && !this.stores.isEmpty()) {
            boolean loadOnline = false;
            for (EntryStore store : this.stores.values()) {
                if (!store.isClosed()) {
                    loadOnline = true;
                    break;
                }
            }
            if(loadOnline) this.resetCache();
        }
    }

    /**
     * retryCount starts at 0 and is only ever incremented, so resets succeed at counts 0, 1 and 2,
     * and every later call returns false. The old stores are dropped from the map and their files
     * deleted, and then the settings are unpacked and parsed again.
     */
    public final boolean resetCache() {
        if(this.retryCount > 2) return false;
        Log2.warn("There was an error with the cached database! Clearing cache and trying again...");
        this.stores.clear();
        this.availableLanguages.clear();
        TarExtractor.deleteTree(this.cacheDir.getPath(), true);

        this.loadSettings(false);

        ++this.retryCount;
        return true;
    }

    /**
     * Rolls back a half-written transaction: it closes both compiled statements and ends the
     * transaction without setTransactionSuccessful. Statement fields are nulled so a later close
     * does not run twice. Java monitors are reentrant, so calling this while already holding the
     * store's lock is allowed. Errors are logged and not rethrown.
     */
    private void abortWriteTransaction(EntryStore store) {
        if (!(store instanceof SqliteStore)) return;
        SqliteStore s = (SqliteStore) store;
        synchronized (store) {
            if (s.database == null) return;
            try {
                if (s.insertEntryStatement != null) {
                    s.insertEntryStatement.close();
                    s.insertEntryStatement = null;
                }
                if (s.insertGroupStatement != null) {
                    s.insertGroupStatement.close();
                    s.insertGroupStatement = null;
                }
                if (s.database.inTransaction()) {
                    s.database.endTransaction();
                }
            } catch (Exception e) {
                Log2.error("Could not end transaction. Error: %s", e.getLocalizedMessage(), e);
            }
        }
    }

    /**
     * Maps a language name to its store; getStore guards inserts with this map's own monitor.
     */
    public HashMap<String,EntryStore> stores;
    /**
     * Language names taken from database file names in cacheDirPath.
     */
    public HashSet<String> availableLanguages;
    public String settingsId;
    /**
     * cacheDir plus "/" plus settingsId; every language database lives directly inside it.
     */
    public String cacheDirPath;
    public File cacheDir;
    public String apiSecret;
    public String databasePathFormat;
    public Context context;

    /**
     * -1 until settings or a response supply "__v"; parseServerResponse only raises it.
     */
    public int version;
    public String baseLanguage;
    public boolean collectMissingEnabled;
    public boolean draftModeEnabled;
    public boolean settingsLoaded;
    public int retryCount;

    /**
     * For example, "de" gives "deletedLanguages_de".
     */
    public static String deletedLanguageKey(String language) {
        return String.format("%s_%s", "deletedLanguages", language);
    }

    /**
     * Writers call beginWriteTransaction, then createOrUpdateGroup and createOrUpdateEntry, then
     * commitWriteTransaction, while holding the store's monitor. Readers throw CacheException to
     * ask the cache for a reset.
     */
    public interface EntryStore {
        void createOrUpdateEntry(String key, String value, String draftValue);

        boolean isClosed();

        void logDatabaseIntegrity();

        void createOrUpdateGroup(int groupVersion, String group);

        int getGroupVersion(String group) throws CacheException;

        void commitWriteTransaction();

        void beginWriteTransaction();

        String entryValueForKey(String key) throws CacheException;

        EntryValue entryForKey(String key) throws CacheException;
    }

    /**
     * Wraps one database file holding an entries table (key primary key, value, draft) and a
     * groups table (name primary key, version). The insert statements live in fields only between
     * beginWriteTransaction and commit or abort. A null database means opening failed or the path
     * was null, and every method then logs and returns a default.
     */
    public final class SqliteStore implements EntryStore {

        @Override
        public final boolean isClosed() {
            return this.database == null;
        }

        @Override
        public final void logDatabaseIntegrity() {
            // Runs SQLite's integrity check. It needs an open database, since this method has no
            // null check.
            String isDatabaseIntegrityOk = this.database.isDatabaseIntegrityOk() ? "yes" : "no";
            Log2.debug("Database Path: " + this.databasePath + " isDatabaseIntegrityOk: " + isDatabaseIntegrityOk);
        }

        /**
         * CREATE_IF_NECESSARY makes the file on first use. NO_LOCALIZED_COLLATORS skips the locale
         * collator setup Android otherwise adds. If opening fails, database stays null and the
         * table creation below is skipped.
         */
        public SqliteStore(String path)
        {
            if (path == null)
            {
                Log2.error("Error 133 - Database path not initalized!");
                return;
            }

            this.databasePath = path;
            this.database = null;

            this.logDebug("ALDBSqlite.open( " + "false )");
            if (database != null)
            {
                Log2.error("Error 155 - Database already open!");
            }
            else
            {
                try
                {
                    database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                }
                catch (SQLiteException e)
                {
                    Log2.error("Error 156 - Failed to open/create database. Error: %s", e.getLocalizedMessage(), e);
                    database = null;
                }

                if (database == null)
                {
                    Log2.error("Error 157 - Database not open (open).");
                }
            }

            if (database != null)
            {
                try
                {
                    // IF NOT EXISTS makes reopening an existing file harmless. The primary key on
                    // key is what lets INSERT OR REPLACE overwrite an entry in place.
                    database.execSQL("CREATE TABLE IF NOT EXISTS entries (key TEXT PRIMARY KEY, value TEXT, draft TEXT)");
                }
                catch (Exception e)
                {
                    Log2.error("Error 134 - Failed to create entries table. Error: %s", e.getLocalizedMessage(), e);
                }

                try
                {
                    database.execSQL("CREATE TABLE IF NOT EXISTS groups (name TEXT PRIMARY KEY, version INTEGER)");
                }
                catch (Exception e)
                {
                    Log2.error("Error 135 - Failed to create groups table. Error: %s", e.getLocalizedMessage(), e);
                }
            }
            else
            {
                Log2.error("Error 136 - Database is nil");
            }
        }

        public String databasePath;
        public SQLiteDatabase database;
        public SQLiteStatement insertEntryStatement;
        public SQLiteStatement insertGroupStatement;

        public final void logDebug(String srtToLog) {

        }

        @Override
        public final void beginWriteTransaction()
        {
            logDebug("ALDBSqlite.beginWriteTransaction()");

            if (database == null)
            {
                Log2.error("Error 137 - Database not open (beginWriteTransaction).");
                return;
            }

            try
            {
                // If BEGIN fails, the statements are still compiled, and later writes run outside
                // a transaction.
                database.beginTransaction();
            }
            catch (SQLiteException e)
            {
                Log2.error("Error 138 - Could not BEGIN transaction. Error: %s", e.getLocalizedMessage(), e);
            }

            try
            {
                // SQLite numbers parameters in order of appearance, so @NAME is 1 and ? is 2,
                // which matches bindString(1) and bindLong(2). Table names are case-insensitive,
                // so GROUPS refers to the groups table.
                insertGroupStatement = database.compileStatement("INSERT OR REPLACE INTO GROUPS (name, version) VALUES (@NAME, ?)");
            }
            catch (SQLiteException e)
            {
                Log2.error("Error 139 - Could not prepare insertGroupStatement. Error: %s", e.getLocalizedMessage(), e);
            }

            try
            {
                // @KEY, @VALUE and @DRAFT become parameters 1, 2 and 3 in that order.
                insertEntryStatement = database.compileStatement("INSERT OR REPLACE INTO ENTRIES (key, value, draft) VALUES (@KEY, @VALUE, @DRAFT)");
            }
            catch (SQLiteException e)
            {
                Log2.error("Error 140 - Could not prepare insertEntryStatement. Error: %s", e.getLocalizedMessage(), e);
            }
        }

        @Override
        public final void commitWriteTransaction()
        {
            logDebug("ALDBSqlite.commitWriteTransaction()");

            if (database == null)
            {
                Log2.error("Error 143 - Database not open (commitWriteTransaction).");
                return;
            }

            try
            {
                // The statements are closed before the transaction ends and set to null, so an
                // abort afterwards will not close them again.
                insertEntryStatement.close();
                insertEntryStatement = null;

                insertGroupStatement.close();
                insertGroupStatement = null;
            }
            catch (Exception e)
            {
                Log2.error("Error 144 - Error closing transactions. Error: %s", e.getLocalizedMessage(), e);
            }

            try
            {
                // setTransactionSuccessful before endTransaction turns the end into a commit;
                // without it the same call rolls back.
                database.setTransactionSuccessful();
                database.endTransaction();
            }
            catch (SQLiteException e)
            {
                Log2.error("Error 145 - Could not COMMIT transaction. Error: %s", e.getLocalizedMessage(), e);
            }
        }

        @Override
        public final void createOrUpdateEntry(String key, String value, String draft)
        {
            // CDATA markers are removed before storing, so "<a><![CDATA[x]]></a>" is saved as
            // "<a>x</a>".
            if(value != null && value.contains("<![CDATA[")) {
                value = SqliteStore.stripCdata(value);
            }

            if(draft != null && draft.contains("<![CDATA[")) {
                draft = SqliteStore.stripCdata(draft);
            }

            if (database == null)
            {
                Log2.error("Error 136 - Database not open (createOrUpdateEntry).");
                return;
            }

            // Only null is rejected; an empty-string key is stored like any other.
            if (key == null)
            {
                Log2.error("Error 137 - Empty key (createOrUpdateEntry).");
                return;
            }

            insertEntryStatement.bindString(1, key);

            // An empty value is stored as NULL, and entryForKey turns NULL back into "", so an
            // empty value and a missing value read the same.
            if (value != null && value.length() > 0)
            {
                insertEntryStatement.bindString(2, value);
            }
            else
            {
                insertEntryStatement.bindNull(2);
            }
            if(draft != null && draft.length() > 0){
                insertEntryStatement.bindString(3, draft);
            }
            else
            {
                insertEntryStatement.bindNull(3);
            }

            try
            {
                // A failed insert is logged and skipped. The transaction stays open, and the
                // remaining entries are still written.
                insertEntryStatement.execute();
            }
            catch (SQLiteException e)
            {
                Log2.error("Error 146 - Failed to add entry. Error: %s", e.getLocalizedMessage(), e);
            }
        }

        @Override
        public final void createOrUpdateGroup(int groupVersion, String group)
        {
            logDebug("ALDBSqlite.createOrUpdateGroup( '" + group + "', " + groupVersion + " )");

            if (database == null)
            {
                Log2.error("Error 147 - Database not open (createOrUpdateGroup).");
                return;
            }

            if (group == null)
            {
                Log2.error("Error 148 - Empty name (createOrUpdateGroup).");
                return;
            }

            // Both parameters are rebound on each call, so values from the previous group never
            // leak into this one.
            insertGroupStatement.bindString(1, group);
            insertGroupStatement.bindLong(2, groupVersion);

            try
            {
                insertGroupStatement.execute();
            }
            catch (SQLiteException e)
            {
                Log2.error("Error 149 - Failed to add group. Error: %s", e.getLocalizedMessage());
            }
        }

        /**
         * Returns null when the database is closed, the key has no row, or a non-corruption error
         * occurs. Only SQLiteDatabaseCorruptException becomes CacheException, which triggers a
         * reset in the caller.
         */
        @Override
        public final EntryValue entryForKey(String key) throws CacheException
        {
            if (database == null)
            {
                Log2.error("Error 150 - Database not open (entryForKey).");
                return null;
            }

            Cursor cursor = null;
            EntryValue entry = null;
            try
            {
                // The selection argument binds the key to @KEY as parameter 1, so the key text is
                // never spliced into the SQL.
                cursor = database.rawQuery("SELECT value,draft FROM entries WHERE key=@KEY",  new String[] {key});
                if (cursor.moveToFirst())
                {
                    int valueInt = cursor.getColumnIndex("value");
                    int draftValueInt = cursor.getColumnIndex("draft");
                    // NULL columns become "", so callers cannot tell a stored empty value from
                    // NULL.
                    String value = !cursor.isNull(valueInt) ? cursor.getString(valueInt) : "";
                    String draftValue = !cursor.isNull(draftValueInt) ? cursor.getString(draftValueInt) : "";
                    EntryValue entryValue = new EntryValue(value,draftValue);
                    entry = entryValue;
                }
            }
            catch (SQLiteDatabaseCorruptException e)
            {
                Log2.error("Error 151c - Failed to get entry. Error: %s", e.getLocalizedMessage(), e);

                throw new CacheException();
            }
            catch (Exception e)
            {
                Log2.error("Error 151 - Failed to get entry. Error: %s", e.getLocalizedMessage(), e);
            }
            finally
            {
                // The cursor is closed on every path, including after the CacheException is
                // thrown.
                if (cursor != null)
                {
                    cursor.close();
                }
            }
            
            String valueStr = (entry == null) ? "null" : entry.value + "', '" + entry.draftValue;

            return entry;
        }

        /**
         * Corruption and IllegalStateException both become CacheException; other errors are
         * logged, and null is returned.
         */
        @Override
        public final String entryValueForKey(String key) throws CacheException
        {
            logDebug("ALDBSqlite.entryValueForKey( '" + key + "' )");

            if (database == null)
            {
                Log2.error("Error 151 - Database not open (entryValueForKey).");
                return null;
            }

            Cursor cursor = null;
            boolean success = false;
            String value = null;
            try
            {
                cursor = database.rawQuery("SELECT value FROM entries WHERE key=@KEY",  new String[] {key});

                success = cursor.moveToFirst();
                if (success)
                {
                    int valueInt = cursor.getColumnIndex("value");
                    value = cursor.getString(valueInt);
                }
            }
            catch (SQLiteDatabaseCorruptException e)
            {
                Log2.error("Error 152c - Failed to get value for key: %s. Error: %s", key, e.getLocalizedMessage(), e);

                throw new CacheException();
            }
            catch (IllegalStateException e)
            {
                Log2.error("Error 152d - Failed to get value for key: %s. Error: %s", key, e.getLocalizedMessage(), e);

                throw new CacheException();
            }
            catch (Exception e)
            {
                Log2.error("Error 152 - Failed to get value for key: %s. Error: %s", key, e.getLocalizedMessage(), e);
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.close();
                }
            }

            // Tells an existing key apart from an absent one: a row with a NULL value gives "",
            // while no row gives null.
            if (success && value == null)
            {
                value = "";
            }

            logDebug("ALDBSqlite.entryValueForKey( '" + key + "' ) = [ '" + value + "' ]");

            if(key == "mealSwap.error.chatText") {Log2.debug("ApplangaHF entryValueForKey final value: " + value);}

            return value;
        }

        /**
         * Returns -1 when the database is closed, the group has no row, or a non-corruption error
         * occurs. Only corruption is raised as CacheException.
         */
        @Override
        public final int getGroupVersion(String group) throws CacheException
        {
            logDebug("ALDBSqlite.getGroupVersion( '" + group + "' )");

            if (database == null)
            {
                Log2.error("Error 153 - Database not open (getGroupVersion).");
                return -1;
            }

            int groupVersion = -1;

            Cursor cursor = null;
            try
            {
                cursor = database.rawQuery("SELECT version FROM groups WHERE name=@NAME",  new String[] {group});
                if (cursor.moveToFirst())
                {
                    int versionInt = cursor.getColumnIndex("version");
                    groupVersion = cursor.getInt(versionInt);
                }
            }
            catch (SQLiteDatabaseCorruptException e)
            {
                Log2.error("Error 154c - Failed to get group version. Error: %s", e.getLocalizedMessage());

                throw new CacheException();
            }
            catch (Exception e)
            {
                Log2.error("Error 154 - Failed to get group version. Error: %s", e.getLocalizedMessage());
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.close();
                }
            }

            logDebug("ALDBSqlite.getGroupVersion( '" + group + "' ) = [ '" + groupVersion + "' ]");

            return groupVersion;
        }

        /*------ Code for stripping out CDATA from text that contains translations ------*/
        //<HTML><![CDATA[<html><body class="body-$DIR$"><p style="width: 100%; color: #1f1f1f; font-size: 15px;"><font size="2" color="#1f1f1f">$MSG$</font></p></body></html>]]></HTML>

        public static String stripCdata(String inputData){
            //first identify begin and end positions
            int cdataBeginPosition = inputData.indexOf("<![CDATA[");
            // Only the first begin marker and the first end marker are used. If either is missing,
            // or the end comes before the begin, substring throws and the input is returned
            // unchanged.
            int cdataEndPosition = inputData.indexOf("]]>");
            try{
                //Extract parts of the string
                String rootTag = inputData.substring(0, cdataBeginPosition);
                // The offset 9 is the length of "<![CDATA[", and 3 is the length of "]]>". In
                // "a<![CDATA[b]]>c" the begin is 1 and the end is 11, so the embedded text is "b"
                // and the result is "abc".
                String embeddedTag = inputData.substring(cdataBeginPosition + 9, cdataEndPosition);

                String rootEndTag = inputData.substring(cdataEndPosition + 3, inputData.length());

                //Re-form them into a string
                inputData = rootTag + embeddedTag;
                inputData = inputData + rootEndTag;
            }
            catch(Exception e) {
                return inputData;
            }

            //Recursively call this method only if there is more CDATA found
            if(inputData.contains("<![CDATA[")){
                // Each pass removes one section. "a<![CDATA[b]]>c<![CDATA[d]]>e" becomes
                // "abc<![CDATA[d]]>e" and then "abcde".
                inputData = SqliteStore.stripCdata(inputData);
            }

            //return clean data
            return inputData;
        }
        /*------ END Code for Stripping CDATA ------*/
    }
}
