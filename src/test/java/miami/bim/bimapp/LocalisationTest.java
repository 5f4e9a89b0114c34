/*
 * Checks that strings and menu titles are looked up by key in a translation cache for the device
 * language, with the app's resources as the fallback. Before each test, a cache is built in a
 * private directory with one translation written in a committed transaction. That cache is swapped
 * into the ApplangaManager singleton. After each test, the previous cache is put back and the
 * parsed menu metadata is cleared, since both are shared across tests.
 */
package miami.bim.bimapp;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import app.support.LocalizedMenuInflater;
import app.ui.AvatarUtils;
import app.util.ui.AppPrefs;
import app.util.ui.ApplangaCache;
import app.util.ui.ApplangaManager;
import app.util.ui.ViewUtils;

import static org.junit.Assert.assertEquals;

/** Strings and menus by key: a translation cached for the device language wins, else the app's resource. */
@RunWith(RobolectricTestRunner.class)
public class LocalisationTest {
    /**
     * The manager's cache from before the test, put back in restore.
     */
    private ApplangaCache saved;

    /** A cache as the settings file would open it, holding one translation for the device language. */
    @Before
    public void cacheOneTranslation() {
        Context context = ApplicationProvider.getApplicationContext();
        ApplangaManager manager = ApplangaManager.getInstance();
        saved = manager.database;
        ApplangaCache cache = new ApplangaCache(context);
        // Marked as loaded, with the device language listed as available, so lookups use this
        // cache.
        cache.settingsLoaded = true;
        cache.baseLanguage = "en";
        cache.availableLanguages.add(AppPrefs.deviceLanguageLong);
        // The %s in the path format is filled per language to name that language's SQLite file.
        cache.databasePathFormat = new File(context.getDir("Applanga", Context.MODE_PRIVATE), "test").getPath() + "/%s.sqlite";
        // The format's parent is the "test" directory; it must exist before the store's file can
        // be created there.
        new File(cache.databasePathFormat).getParentFile().mkdirs();
        ApplangaCache.EntryStore store = cache.getStore(AppPrefs.deviceLanguageLong, true);
        // The entry is written in a transaction and committed before the cache is installed, so
        // lookups can read it.
        store.beginWriteTransaction();
        store.createOrUpdateEntry("leave_group", "Gruppe verlassen", null);
        store.commitWriteTransaction();
        manager.database = cache;
    }

    @After
    public void restore() {
        ApplangaManager.getInstance().database = saved;
        // The metadata parsed in the menu test would otherwise stay in the shared AppPrefs for
        // later tests.
        AppPrefs.metadata.menus.clear();
    }

    @Test
    public void aCachedTranslationIsShownAndAMissingOneFallsBackToTheResource() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Gruppe verlassen", AvatarUtils.getAppLangaString(R.string.leave_group, context));
        // invite_friends has no cached entry, so the English resource string is returned.
        assertEquals("Invite friends", AvatarUtils.getAppLangaString(R.string.invite_friends, context));
        // The lookup by key name follows the same fallback as the lookup by resource id.
        assertEquals("Invite friends", ViewUtils.getStringByKey("invite_friends"));
    }

    @Test
    public void aMenuIsLocalisedThroughTheLocalizedMenuInflater() throws Exception {
        // The metadata maps the leave_group item of menu_chat_group to the string key leave_group.
        Document meta = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(
                "<meta><Menu layoutName=\"menu_chat_group\" id=\"leave_group\" title=\"leave_group\"/></meta>")));
        AppPrefs.metadata.parseChildren(meta.getDocumentElement().getChildNodes(), false);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Menu menu = new MenuBuilder(activity);
        // The inflater is wrapped so that, after the normal inflation, titles with metadata
        // entries are replaced from the cache.
        new LocalizedMenuInflater(activity, activity.getMenuInflater()).inflate(R.menu.menu_chat_group, menu);

        assertEquals("Gruppe verlassen", menu.findItem(R.id.leave_group).getTitle().toString());
        // invite_friends has neither a metadata entry nor a translation, so it keeps its resource
        // title.
        assertEquals("Invite friends", menu.findItem(R.id.invite_friends).getTitle().toString());
    }
}
