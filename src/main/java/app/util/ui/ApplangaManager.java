/*
 * Keeps one process-wide instance that localises an Android app's strings from a downloaded
 * translation cache, with the app's own resources as the fallback. init registers ViewPump view
 * interceptors, reads shared preferences and manifest meta-data, and builds the cache.
 * getStringByKey resolves a key through the cache languages, then the resources, then the caller's
 * default. Keys with no cache entry are collected into missingStrings, which is guarded by
 * synchronizing on the map itself. queueMissingSend starts a ten-second MissingTimer window, and
 * its finish calls updateAll, whose sendUpdate posts a signed JSON request on a background
 * HandlerThread and loads the response into the cache.
 */
package app.util.ui;

import app.support.BottomNavLocalizer;
import app.support.MenuItemModel;
import app.support.NavViewLocalizer;
import app.support.PluralRules;
import app.support.ProjectModule;
import app.support.SettingsFile;
import app.support.TextViewInterceptor;
import app.support.ViewInterceptor;

import parsing.ResponseParser;

import logging.Log2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Debug;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import io.github.inflationx.viewpump.Interceptor;

import io.github.inflationx.viewpump.ViewPump;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApplangaManager {
	/**
	 * Compared in init with every module's plugin version and sent to the server as sdkVersion, in
	 * the POST body or as a GET header.
	 */
	private static final String version = "3.0.147";
	/**
	 * Bound to the main looper; used to post the error-dialog retry, the WebView debug switch and
	 * the startup timer onto the UI thread.
	 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Static, so it spans all instances; the first finished sendUpdate clears it, and the
	 * "initialized" message is logged only then.
	 */
	public static boolean pendingInit = true;
	/**
	 * Cleared by the first 200 response, whether or not it parses, so fillMissingStrings runs at
	 * most once per process from that path.
	 */
	public static boolean fillPending = true;
    
	/**
	 * Created lazily by getInstance; reads and writes of this field outside getInstance are not
	 * synchronized.
	 */
	public static ApplangaManager instance = null;
    
    /**
     * Set by setContext only while still null, so the first non-null context decides the resources
     * used by every lookup.
     */
    public Resources resources = null; 
    public Context context = null;
    
	/**
	 * Default update host; init resets it to this value and then replaces it with the manifest
	 * meta-data value when one is present.
	 */
	public String host = "https://sdkapicdn.applanga.com";
	/**
	 * When non-null, updateAll sends requests here and wraps the caller's callback in a
	 * ProxyUpdateCallback.
	 */
	public String proxyHost = null;

	/**
	 * Rebuilt by init with "main" first, then any extra groups from meta-data; sendUpdate uses
	 * this list itself, not a copy, when it is given no groups.
	 */
	public ArrayList<String> updateGroups;
	public ArrayList<String> updateLanguages;
	/**
	 * Hostname suffixes; a host matching one of them does not force a POST when a monthly report
	 * is due.
	 */
	public ArrayList<String> allowedHosts;
	
	public static boolean initialUpdate = true;
	public boolean draftMode = false;
	public boolean translateWebViews = false;
	/**
	 * Language code to (key to source text). Every read and write is inside
	 * synchronized(missingStrings). Entries come from getStringByKey and fillMissingStrings and
	 * are removed by MissingTimer only after a successful upload.
	 */
	public final HashMap<String, HashMap<String, String>> missingStrings = new HashMap<>();
	/**
	 * True from the first queueMissingSend of a window until MissingTimer.onFinish, so further
	 * calls in the window do not restart the countdown.
	 */
	public boolean missingQueued = false;
	/**
	 * Created in init; queueMissingSend calls cancel and start on it, so init must have run before
	 * anything is queued.
	 */
	public MissingTimer missingTimer;
	/**
	 * Package whose R$string, R$plurals and R$array classes fillMissingStrings reflects over;
	 * while it is null, local strings are never collected.
	 */
	public String resourcePackage;

	/**
	 * Built with a null context so lookups before init have an object to query; init replaces it
	 * with a cache bound to the app context.
	 */
	public ApplangaCache database = new ApplangaCache(null);
	
	/**
	 * Started lazily by runInBackground; every update posted there runs one at a time in posting
	 * order.
	 */
	public HandlerThread handlerThread = null;
	public Handler handler = null;
	
	public boolean listenOnLayoutChange = false;
	public boolean skipAllowStrings = false;
	public boolean logGetString = false;

	/**
	 * Volatile because the update thread and the UI thread both read it. init sets it last, and a
	 * second init returns early unless AppPrefs.canReinitialize allows it.
	 */
	public volatile boolean initialised = false;
	public boolean enabled = true;
	/**
	 * When false, sendUpdate runs the network request on the calling thread instead of the handler
	 * thread.
	 */
	public boolean runAsync = true;
	public boolean draftModeEnabled = true;

	/**
	 * Plural category to the suffix used in keys, so the "one" form of plural "items" is stored as
	 * "items[one]".
	 */
	public HashMap<ViewUtils.PluralCategory, String> quantityKeys = null;

	/**
	 * Synchronized on the manager so two callers cannot both see missingQueued false. Example:
	 * misses at 0 s, 3 s and 7 s start one window at 0 s, and one upload follows at about 10 s.
	 */
	public final synchronized void queueMissingSend()
	{
		Log2.info("Queue send missing Translations.");

		if(missingQueued) {
			Log2.debug("Already queued...");
			return;
		}

		missingQueued = true;
		// Cancelling first makes start begin a full new ten-second countdown even if an earlier
		// one was still counting.
		missingTimer.cancel();
		missingTimer.start();
	}
    
    /**
     * Synchronized so concurrent first calls cannot build two managers.
     */
    public static synchronized ApplangaManager getInstance() {
    	if (instance == null) {
    		instance = new ApplangaManager();    		
    	}
    	return instance;
    }
    
    public final ArrayList<CacheInitializer> caches = new ArrayList<>();
    public final ArrayList<ModuleMarker> listeners = new ArrayList<>();
    
    /**
     * Its constructor builds a map and discards it, so instances carry no state; init appends one
     * to caches on each run.
     */
    public final class CacheInitializer {
    	public CacheInitializer() {
    		new HashMap<>();
    	}
    }
    
    public final class StartupCountdown extends CountDownTimer {
    	public StartupCountdown(ApplangaManager mgr) {
    		super(5000L, 5000L);
    	}
    	
		@Override
		public final void onFinish() {
			throw null;
		}

		@Override
		public final void onTick(long millisUntilFinished) {}
    }
    
    /**
     * Ten-second window with one-second ticks. On finish it sends everything collected so far. The
     * sent entries are removed from the missing map only after a successful upload, so a failed upload is retried in the
     * next window.
     */
    public final class MissingTimer extends CountDownTimer {
    	/**
    	 * The enclosing manager, whose missingStrings and updateAll the finish step uses.
    	 */
    	public ApplangaManager owner = null;
    	
    	public MissingTimer(){
    		// Ten seconds in total; the one-second ticks do nothing, so only onFinish matters.
    		super(10000L, 1000L);
			this.owner = ApplangaManager.this;
		}
    	
    	@Override
		public final void onFinish() {

    		int count;
    		// The inner maps are copied, so keys that arrive during the upload are not in the
    		// snapshot and are not removed by the success handler.
    		final HashMap<String, HashMap<String, String>> sent = new HashMap<>();
            // The size and the copy are taken under the map's lock so they describe the same
            // state.
            synchronized(owner.missingStrings) {
                count = owner.missingStrings.size();
                for (Map.Entry<String, HashMap<String, String>> e : owner.missingStrings.entrySet()) {
                    sent.put(e.getKey(), new HashMap<>(e.getValue()));
                }
			}

    		if(count > 0) {
                Log2.info("Send missing Translations.");

                // sendUpdate reads missingStrings again when it runs, so it may upload more than
                // the snapshot; the snapshot only decides what is deleted after success, and
                // anything newer stays for the next window.
                owner.updateAll(new UpdateCallback() {
                    @Override
                    public final void onComplete(boolean success) {
                        if(success) {
                            synchronized(owner.missingStrings) {
                                Log2.print("Updated missing Translations.");
                                for (Map.Entry<String, HashMap<String, String>> e : sent.entrySet()) {
                                    HashMap<String, String> current = owner.missingStrings.get(e.getKey());
                                    if (current == null)
                                        continue;
                                    // Only keys in the snapshot are removed. Example: snapshot
                                    // en={a,b} and current en={a,b,c} leave en={c}; a language
                                    // emptied this way is dropped from the map.
                                    current.keySet().removeAll(e.getValue().keySet());
                                    if (current.isEmpty())
                                        owner.missingStrings.remove(e.getKey());
                                }
                            }
                        }
                    }
                });
			}

			// Cleared as soon as the upload is handed off, not when it completes, so strings
			// missed during the request can open the next window.
			owner.missingQueued = false;
		}

		@Override
		public final void onTick(long millisUntilFinished) {}
    }

	/**
	 * Static accessors taking the manager explicitly; the anonymous update runnable in sendUpdate
	 * reads the fields through them.
	 */
	public static ArrayList<String> getUpdateLanguages(ApplangaManager manager) {
		return manager.updateLanguages;
	}

	public static HashMap<String, HashMap<String, String>> getMissingStrings(ApplangaManager manager) {
		return manager.missingStrings;
	}

	public static ApplangaCache getDatabase(ApplangaManager manager) {
		return manager.database;
	}

	public static ArrayList<String> getUpdateGroups(ApplangaManager manager) {
		return manager.updateGroups;
	}

	/**
	 * With no context there is no dialog to show; a retry is posted to the main thread after 2 ms
	 * only while count is at most 3, otherwise the error is just logged.
	 */
	public static void showNotInitializedError(ApplangaManager manager, Context context, int count) {
		Log2.debug("showNotInitializedError called, count: " + count);
		if (context == null) {
			Log2.error("Failed to show error dialog! count: " + count);
			// retry a few times until a context is available
			if (count <= 3) {
				manager.mainHandler.postDelayed(new ErrorDialogRetry(manager, count), 2L);
			}
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			// errorType 1 gives a dismissable dialog with an OK button; any other value gives a
			// dialog that cannot be cancelled and has no buttons.
			if (SettingsFile.errorType == 1) {
				builder.setCancelable(true);
				builder.setMessage(manager.getStringLocal("ID_APPLANGA_SETTINGS_FILE_MEMORY_ERROR"));
				builder.setTitle(manager.getStringLocal("ID_APPLANGA_TITLE_NOT_ENOUGH_SPACE"));
				builder.setPositiveButton("OK", null);
			} else {
				builder.setCancelable(false);
				builder.setMessage(manager.getStringLocal("ID_APPLANGA_SETTINGS_FILE_OUTDATED"));
				builder.setTitle(manager.getStringLocal("ID_APPLANGA_TITLE_ERROR"));
			}
			builder.show();
		}
	}
    
    public final void init(Context context) {
        // Built before every read of AppPrefs.prefs and AppPrefs.metadata below.
        new AppPrefs(context);

		// Rebuilds the global ViewPump: the four local interceptors are added first and every
		// interceptor already registered is appended after them, so earlier registrations are
		// kept.
		List<Interceptor> existingInterceptors = ViewPump.get().interceptors();
		ViewPump.Builder pluginBuilder = ViewPump.builder();
		pluginBuilder.addInterceptor(new TextViewInterceptor());
		pluginBuilder.addInterceptor(new ViewInterceptor());
		pluginBuilder.addInterceptor(new BottomNavLocalizer());
		pluginBuilder.addInterceptor(new NavViewLocalizer());
		for (int i = 0; i < existingInterceptors.size(); i++) {
			pluginBuilder.addInterceptor(existingInterceptors.get(i));
		}
		ViewPump pluginEngine = pluginBuilder.build();
		ViewPump.init(pluginEngine);

		// Compares the stored enabled flag, default true, with the in-memory one; initialised is
		// reset whenever the state switches, so the full setup below runs again.
		if(this.enabled != AppPrefs.prefs.getBoolean("ApplangaIsEnabled", true)) {
			boolean newEnabledState = !this.enabled;
			if(this.enabled == newEnabledState) {
				Log2.print("Applanga is already " + (newEnabledState ? "enabled." : "disabled."));
			} else {
				SharedPreferences.Editor editor = AppPrefs.prefs.edit();
				editor.putBoolean("ApplangaIsEnabled", newEnabledState);
				editor.commit();
				this.initialised = false;
				this.enabled = newEnabledState;

				if(this.enabled) {
					Log2.setLevel(Log.INFO);
					Log2.print("Applanga is now enabled.");
					//we will init further below if we are not initialized already
					if(!this.initialised) {
						Log2.print("Call Applanga.init(Context c) to initialize Applanga.");
					}
				} else {
					Log2.print("Applanga is now disabled.");
					Log2.setLevel(Log.ASSERT);
				}
			}
    	}

		// A repeat call normally stops here; re-running is allowed only when
		// AppPrefs.canReinitialize says so.
		if(this.initialised && !AppPrefs.canReinitialize()){
			Log2.warn("Applanga.init called twice.");
			return;
		}

        Log2.print("Version: %s", version);

		// Rebuilt on each init, so hosts added by earlier runs do not pile up.
		allowedHosts = new ArrayList<>();
		allowedHosts.add("agcloud.online");
		allowedHosts.add("aeriadev.applanga.com");
        
        missingTimer = new MissingTimer();
        
		new StartupCountdown(this);

		// Filled before any plural lookup, since collectLocalStrings and fillMissingStrings build
		// plural keys from these suffixes.
		quantityKeys = new HashMap<>();
		quantityKeys.put(ViewUtils.PluralCategory.Zero, "zero");
		quantityKeys.put(ViewUtils.PluralCategory.One, "one");
		quantityKeys.put(ViewUtils.PluralCategory.Two, "two");
		quantityKeys.put(ViewUtils.PluralCategory.Few, "few");
		quantityKeys.put(ViewUtils.PluralCategory.Many, "many");
		quantityKeys.put(ViewUtils.PluralCategory.Other, "other");

		// Checks the context kept from an earlier call; on the first init this.context is still
		// null, so the WebView step only happens on a later init of a debuggable app.
		if (this.context != null && (this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			mainHandler.postDelayed(new WebViewDebugEnabler(), 0L);
		}
		// Stores the application context and its resources if none are set yet; every meta-data
		// read below goes through this.context.
		setContext(context);
        
        try {
			// Meta-data is read from the manifest; setLevelName is called even when the key is
			// absent, so it receives null in that case.
			Bundle aInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			if (aInfo != null){
				String tmpLogLevel = aInfo.getString("ApplangaLogLevel");

				//needs to be a String, so we can check for null
				if(tmpLogLevel != null) {
					Log2.print("Applanga Setting found: %s value: %s", "ApplangaLogLevel", tmpLogLevel);
				}

				Log2.setLevelName(tmpLogLevel);
			}
        } catch (Exception e) {
        	Log2.debug("Error getting loglevel. %s", e.getMessage());
        }

		Log2.debug("LogLevel: %d", Log2.level);

		// Replaces the placeholder cache with one bound to the real context before any lookup
		// below.
		database = new ApplangaCache(this.context);

		// The returned text is discarded; the call only runs one lookup through the new cache.
		getStringByKey("Applanga_DBTest_1337", null);
		
		if (AppPrefs.metadata.modules != null) {
			for (ProjectModule module : AppPrefs.metadata.modules) {
				Log2.print("Plugin version: %s Module: '%s'", module.version, module.name);
			}
		}

		// all modules must report the same plugin version
		boolean match = false;
		if (AppPrefs.metadata.modules != null) {
			match = true;
			// The first module's version becomes the reference, with the empty string meaning not
			// yet set. Example: versions x, x, y stop the loop at y with match false.
			String modulePluginVersion = "";
			for (ProjectModule module : AppPrefs.metadata.modules) {
				if (modulePluginVersion.equals(""))
					modulePluginVersion = module.version;
				if (!module.version.equals(modulePluginVersion)) {
					match = false;
					break;
				}
			}
		}
		// and that version has to be the SDK version
		boolean matchesSdk = false;
		if (match) {
			HashSet<ProjectModule> modules = AppPrefs.metadata.modules;
			// A null or empty module set leaves matchesSdk false, so the SDK version warning is
			// logged in that case too.
			if (modules != null && modules.size() >= 1) {
				matchesSdk = true;
				for (ProjectModule module : AppPrefs.metadata.modules) {
					if (!module.version.equals(version)) {
						matchesSdk = false;
					}
				}
			}
		}
		if (!matchesSdk) {
			if (AppPrefs.metadata.modules != null)
				Log2.warn("All Modules should use the same Applanga plugin version!");
			Log2.warn("Applanga SDK version and Applanga plugin version should be equal!");
		}

		// With settings loaded and the SDK enabled, the full configuration runs; without settings
		// a StartupTimer is posted instead; loaded but disabled skips both.
		boolean settingsLoaded = database.settingsLoaded;
		if (settingsLoaded && this.enabled) {

			SharedPreferences pref = AppPrefs.prefs;
			// Restores the draft mode stored by an earlier run; the default false keeps draft mode
			// off.
			boolean isInDraftMode = pref.getBoolean("isInDraftMode", false);
			if (this.draftMode != isInDraftMode) {
				this.draftMode = isInDraftMode;
				if (!this.draftMode) {
					Log2.debug("Overlay is not active! Can't remove!");
				}
			}
			
			this.updateGroups = new ArrayList<>();
			this.updateGroups.add("main");

			this.updateLanguages = new ArrayList<>();
	        
	        // Tries the package named in the metadata first and falls back to the app's own
	        // package name.
	        this.resourcePackage = AppPrefs.findResourcePackage(AppPrefs.metadata.packageName);
	        if(this.resourcePackage == null) {
	        	this.resourcePackage = AppPrefs.findResourcePackage(context.getApplicationContext().getPackageName());
	        }

			// getStringByKey and fillMissingStrings collect strings only in draft mode or with a
			// debugger attached, so this logs the case where nothing is collected.
			if(!draftMode && !Debug.isDebuggerConnected()) {
				Log2.print("Strings will NOT be uploaded. Neither the debugger is connected nor the app is in draft mode!");
			}
			
			Log2.info("App is in debug mode: %s", Debug.isDebuggerConnected());

			try {
				Bundle aInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
				if (aInfo != null){
					String tmpUpdateGroups = aInfo.getString("ApplangaUpdateGroups");
					if (tmpUpdateGroups != null && tmpUpdateGroups.length() > 0) {
						// Comma-separated and trimmed, skipping duplicates. Example: "main, extra
						// ,extra" leaves the groups as [main, extra], since "main" is already
						// present.
						String[] split = tmpUpdateGroups.split(",");
			            for (String splitId : split) {
			                if (!this.updateGroups.contains(splitId.trim())) {
								this.updateGroups.add(splitId.trim());
							}
			            }
			            Log2.print("Applanga Setting found: %s value: %s", "ApplangaUpdateGroups", tmpUpdateGroups);
					}
				}
			} catch (Exception e) {
				Log2.debug("Error trying to read ApplangaUpdateGroups. %s", e.getMessage());
			}
			
			try {
				Bundle aInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
				if (aInfo != null){
					String tmpUpdateLangs = aInfo.getString("ApplangaUpdateLanguages");
					if (tmpUpdateLangs != null && tmpUpdateLangs.length() > 0) {
						// An empty result here is fine: filterLanguages later adds the base and
						// device languages to every request.
						String[] split = tmpUpdateLangs.split(",");
			            for (String splitId : split) {
			                if (!this.updateLanguages.contains(splitId.trim())) {
								this.updateLanguages.add(splitId.trim());
							}
			            }
			            Log2.print("Applanga Setting found: %s value: %s", "ApplangaUpdateLanguages", tmpUpdateLangs);
					}
				}
			} catch (Exception e) {
				Log2.debug("Error trying to read ApplangaUpdateLanguages. %s", e.getMessage());
			}
			
			// Runs after the cache exists, because it checks the stored language against
			// database.availableLanguages.
			applyStoredLocale();
			
			// Reset first so that an override from a previous init does not survive when the
			// meta-data key is later removed.
			host = "https://sdkapicdn.applanga.com";
		    try {
		    	Bundle aInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
				if (aInfo != null) {
					String tmp = aInfo.getString("ApplangaHost");
					if(tmp != null) {
						Log2.print("Applanga Setting found: %s value: %s", "ApplangaHost", tmp);
						host = tmp;
					}
				}
		    } catch (Exception e) {
				host = "https://sdkapicdn.applanga.com";
		    }
		    try {
		    	Bundle aInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
				if (aInfo != null) {
					String tmp = aInfo.getString("ApplangaProxyHost");
					if(tmp != null) {
						Log2.print("Applanga Setting found: %s value: %s", "ApplangaProxyHost", tmp);
						proxyHost = tmp;
					}
				}
		    } catch (Exception e) {
		    	// Any failure reading meta-data clears the proxy, so updates go to host.
		    	proxyHost = null;
		    }
			try {
				Bundle aInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
				if (aInfo != null){
					// Bundle.getBoolean returns false for a missing key, so dropping the key from
					// the manifest resets a true set by an earlier init.
					Boolean tmpTranslateWebViews = aInfo.getBoolean("ApplangaTranslateWebViews");
					if(tmpTranslateWebViews != translateWebViews) {
						translateWebViews = tmpTranslateWebViews;
						Log2.print("Applanga Setting found: %s value: %s", "ApplangaTranslateWebViews", tmpTranslateWebViews);
					}
				}
			} catch (PackageManager.NameNotFoundException ignored) {}
			try {
				Bundle aInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
				if (aInfo != null){
					Boolean tmpListenOnLayoutChange = aInfo.getBoolean("ApplangaListenOnLayoutChange");
					if(tmpListenOnLayoutChange != listenOnLayoutChange) {
						listenOnLayoutChange = tmpListenOnLayoutChange;
						Log2.print("Applanga Setting found: %s value: %s", "ApplangaListenOnLayoutChange", tmpListenOnLayoutChange);
					}
				}
			} catch (Exception ignored) {}
			try {
				Bundle aInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
				if (aInfo != null){
					Boolean tmpLogGetString = aInfo.getBoolean("ApplangaLogGetString");
					if(tmpLogGetString != logGetString) {
						logGetString = tmpLogGetString;
						Log2.print("Applanga Setting found: %s value: %s", "ApplangaLogGetString", tmpLogGetString);
					}
				}
			} catch (Exception ignored) {}
			try {
				Bundle aInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
				if (aInfo != null){
					Boolean tmpLogPrintError = aInfo.getBoolean("ApplangaLogPrintError");
					if(tmpLogPrintError != Log2.printError) {
						Log2.print("Applanga Setting found: %s value: %s", "ApplangaLogPrintError", tmpLogPrintError);
						Log2.printError = tmpLogPrintError;
					}
				}
			} catch (Exception ignored) {}
			try {
				ApplicationInfo appInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
				if (appInfo.metaData != null){
					// Unlike the getBoolean blocks above, containsKey makes an absent key keep the
					// current value instead of forcing false.
					if (appInfo.metaData.containsKey("ApplangaInitialUpdate")){
						Boolean tmpInitialUpdate = appInfo.metaData.getBoolean("ApplangaInitialUpdate");
						Log2.print("Applanga Setting found: %s value: %s", "ApplangaInitialUpdate", tmpInitialUpdate);
						initialUpdate = tmpInitialUpdate;
					}
				}
			} catch (Exception ignored) {}
			try {
				ApplicationInfo appInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
				if (appInfo.metaData != null){
					if (appInfo.metaData.containsKey("ApplangaDraftModeEnabled")){
						Boolean tmpDraftMode = appInfo.metaData.getBoolean("ApplangaDraftModeEnabled");
						Log2.print("Applanga Setting found: %s value: %s", "ApplangaDraftModeEnabled", tmpDraftMode);
						draftModeEnabled = tmpDraftMode;
					}
				}
			} catch (Exception ignored) {}
			// React Native or Flutter apps without parsed metadata always skip the identifier
			// allow-list; every other app takes the flag from meta-data.
			if (!AppPrefs.metadata.parsed && (AppPrefs.isReactNative() || AppPrefs.isFlutter())) {
				skipAllowStrings = true;
				Log2.print("Skipping allow strings because vanilla React Native or Flutter app");
			} else {
				try {
					Bundle aInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
					if (aInfo != null) {
						Boolean tmpSkipAllowStrings = aInfo.getBoolean("ApplangaSkipAllowStrings");
						if (tmpSkipAllowStrings != skipAllowStrings) {
							skipAllowStrings = tmpSkipAllowStrings;
							Log2.print("Applanga Setting found: %s value: %s", "ApplangaSkipAllowStrings", tmpSkipAllowStrings);
						}
					}
				} catch (Exception ignored) {
				}
			}

		    Log2.info("Current Language: %s", AppPrefs.deviceLanguageLong);
		} else if (!settingsLoaded) {
			// Settings are not loaded: a StartupTimer for the current activity is posted to the
			// main thread and the rest of the setup is skipped.
			Activity currentActivity = AppPrefs.currentActivity();
			mainHandler.postDelayed(new StartupTimer(this, currentActivity), 0L);
		}

		boolean emulate = Build.FINGERPRINT.startsWith("generic")
						|| Build.FINGERPRINT.startsWith("unknown")
						|| Build.MODEL.contains("google_sdk")
						|| Build.MODEL.contains("Emulator")
					    || Build.MODEL.contains("Android SDK built for x86")
					    || Build.MANUFACTURER.contains("Genymotion")
					    || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
					    || "google_sdk".equals(Build.PRODUCT)
						|| Build.FINGERPRINT.contains("sdk_google_atv")
						|| Build.FINGERPRINT.contains("sdk_gphone_x86_arm");
		
		if(emulate){
			this.caches.add(new CacheInitializer());
        } else {
        	this.caches.add(new CacheInitializer());
        }

		listeners.add(new ModuleMarker());

        Log2.info("Local cache initialised");
    	// Set even when settings were not loaded, so a second init is then refused unless
    	// AppPrefs.canReinitialize allows it.
    	this.initialised = true;
    }
    
    /**
     * Creates the "Applanga" HandlerThread on first use with priority -4, the value of
     * Process.THREAD_PRIORITY_DISPLAY; tasks run one at a time in the order they are posted.
     */
    public final void runInBackground(Runnable run) {
    	if(handlerThread == null || handler == null) {
    		handlerThread = new HandlerThread("Applanga", -4);
    		handlerThread.start();
    		handler = new Handler(handlerThread.getLooper());
    	}
    	handler.postDelayed(run, 0L);
    }
    
    /**
     * Synchronized only while the work is scheduled; the request itself runs inside the runnable.
     * Without loaded settings the callback receives false at once on the caller's thread.
     */
    public final synchronized void sendUpdate(final List<String> groups, final List<String> languages, final String urlHost, final UpdateCallback callback) {

		if(!database.settingsLoaded) {
            callback.onComplete(false);
            return;
        }

		Log2.info("update called with parameters groups: %s and languages: %s", groups, languages);

		Runnable updater = new Runnable() {

			public UpdateCallback listener = callback;

			@Override
			public final void run() {

				ArrayList<String> groupsToUse;

				// Explicit groups are copied; otherwise the configured updateGroups list is used.
				if(groups != null && groups.size() > 0) {
					groupsToUse = new ArrayList<>();
					groupsToUse.addAll(groups);
				} else {
					groupsToUse = getUpdateGroups(ApplangaManager.this);
				}

				List<String> languagesToUse;

				// filterLanguages returns a new list, so adding the languages of missing strings
				// below does not change updateLanguages.
				if(languages != null && languages.size() > 0) {
					languagesToUse = filterLanguages(ApplangaManager.this, languages);
				} else {
					languagesToUse = filterLanguages(ApplangaManager.this, getUpdateLanguages(ApplangaManager.this));
				}

				Log2.debug("update will execute with groups: %s and languages: %s", groupsToUse, languagesToUse);

				HashMap<String, Object> map = new HashMap<>();
				boolean postRequest = false;

				// Read under the map's lock. Any missing strings force a POST, null texts are sent
				// as "", and each language that has missing strings is added to the request even
				// if it was not asked for.
				synchronized(getMissingStrings(ApplangaManager.this)) {
					if(getMissingStrings(ApplangaManager.this).size() > 0) {
						postRequest = true;

						JSONObject missingStringsDiff = new JSONObject();
						try {
							for(Map.Entry<String, HashMap<String, String>> translation: getMissingStrings(ApplangaManager.this).entrySet()) {

								HashMap<String, String> missing = translation.getValue();
								JSONObject langDiff = new JSONObject();

								for(Map.Entry<String, String> miss: missing.entrySet()) {
									langDiff.put(miss.getKey(), miss.getValue() != null ? miss.getValue() : "");
								}

								missingStringsDiff.put(translation.getKey(), langDiff);

								//missing add language to list
								if(!languagesToUse.contains(translation.getKey())) {
									languagesToUse.add(translation.getKey());
									Log2.debug("Add missing string lang which was not requested = " + translation.getKey());
								}
							}
						} catch (JSONException e) {
							Log2.error("Error 164 - Error preparing Missing Strings. %s", e.getLocalizedMessage(), e);
						}

						map.put("missingEntries", missingStringsDiff);
						Log2.debug("missing json %s", missingStringsDiff);

					}
				}

				HashMap<String, Object> requestedData = new HashMap<>();

				for (String lang : languagesToUse) {
					HashMap<String, Object> langMap = new HashMap<>();

					for (String group : groupsToUse) {
						// In draft mode every group is requested from version 0; otherwise the
						// cached version is sent. Example: a cached de/main at version 12 gives
						// requestedData {"de":{"main":12}}.
						int version = 0;
						//don't check version, if we are in draft mode, always hit the server for the latest update,
						//so we can diff missing strings correctly
						if(!isDraftMode()){
							version = getDatabase(ApplangaManager.this).getGroupVersion(group, lang);
						}
						langMap.put(group, version);
					}

					requestedData.put(lang, langMap);
				}

				map.put("requestedData", requestedData);

				// When a monthly report is due and the host is not in allowedHosts, the request
				// becomes a POST so the device fields below travel in the body.
				if (shouldSendMau(ApplangaManager.this) && !isHostAllowed(ApplangaManager.this, urlHost))
					postRequest = true;

				if(isDraftMode()) {
					map.put("returnDraft", Boolean.TRUE);
					postRequest = true;
				}

				// The device fields go into the JSON body only for POST; for GET the same values
				// are sent as headers further down.
				if (postRequest) {
					map.put("deviceModel", AppPrefs.deviceModel);
					map.put("genuine", AppPrefs.genuine);
					map.put("platform", AppPrefs.platform);
					map.put("operatingSystem", AppPrefs.operatingSystem);
					map.put("bundleIdentifier", AppPrefs.bundleIdentifier);
					map.put("bundleVersion", AppPrefs.bundleVersion);
					map.put("did", AppPrefs.did);
					map.put("deviceLanguage", AppPrefs.deviceLanguage);
					map.put("deviceLanguageLong", AppPrefs.deviceLanguageLong);
					map.put("deviceLocale", AppPrefs.deviceLocale);
					map.put("sdkVersion", version);
				}

				String url = urlHost + "/v4/mobile-apps/sdk/" + getDatabase(ApplangaManager.this).settingsId;

				// Fixed value sent as the timestamp header and placed around the payload when it
				// is signed.
				String time = "213374411";

				JSONObject params = new JSONObject();
				Iterator<String> iter = map.keySet().iterator();

				// Copies the map into JSON: lists keep only String entries, maps keep only nested
				// maps of Integer values, and other values, such as the missingEntries JSONObject,
				// pass through unchanged.
				while (iter.hasNext()) {
					String key = iter.next();
					try {
						Object value = map.get(key);
						JSONObject deeperJSON = null;
						JSONArray deeperJSONArray = null;

						if (value instanceof List<?>) {
							deeperJSONArray = new JSONArray();
							for (Object entry : (List<?>) value) {
								if (entry instanceof String)
									deeperJSONArray.put((String) entry);
							}
							value = deeperJSONArray;
						} else if (value instanceof HashMap<?, ?>) {
							deeperJSON = new JSONObject();

							Set<?> intKeySet = ((HashMap<?, ?>) value).keySet();
							for (Object keyObj : intKeySet) {
								if (keyObj instanceof String) {
									if (((HashMap<?, ?>) value).get(keyObj) instanceof HashMap<?, ?>) {
										JSONObject deeperJSONHashMap = new JSONObject();

										HashMap<?, ?> keyInt = (HashMap<?, ?>) ((HashMap<?, ?>) value).get(keyObj);
										Set<?> intKeyObj = keyInt.keySet();
										for (Object intKey : intKeyObj) {
											if (intKey instanceof String) {
												if (keyInt.get(intKey) instanceof Integer)
													deeperJSONHashMap.put((String) intKey, (Integer) keyInt.get(intKey));
											}
										}

										deeperJSON.put((String) keyObj, deeperJSONHashMap);
									}
								}
							}
							value = deeperJSON;
						}
						params.put(key, value);
					} catch (JSONException e) {
						Log2.error("Error 165 - Error creating JSONObject", e.getLocalizedMessage(), e);
					}
				}

				// sort the requestedData keys before the payload is signed
				try {
					// Android's org.json keeps insertion order, so sorting the language keys gives
					// the same payload text for the same request; group keys and top-level keys
					// keep their map order.
					JSONObject reqData = params.getJSONObject("requestedData");
					ArrayList<String> reqDataKeys = new ArrayList<>();
					Iterator<String> keys = reqData.keys();
					while (keys.hasNext()) {
						String key = keys.next();
						reqDataKeys.add(key);
					}
					Collections.sort(reqDataKeys);

					JSONObject sortedRequestedDate = new JSONObject();
					for (String key : reqDataKeys) {
						sortedRequestedDate.put(key, reqData.get(key));
					}
					params.put("requestedData", sortedRequestedDate);

				} catch (JSONException e) {
					e.printStackTrace();
				}

				String payload = params.toString();

				// Signed over the exact payload string sent, so nothing may change params after
				// this point.
				String signature = AppPrefs.sign(time + payload + time, getDatabase(ApplangaManager.this).apiSecret);

				boolean success = false;
				int responseStatusCode = -1;
				String responseContent;

				HttpURLConnection connection;
				try {
					String encodedUrl = url;

					// A GET request carries the whole payload as the URL-encoded params query
					// value.
					if (!postRequest)
						encodedUrl += "?params=" + URLEncoder.encode(payload, "UTF-8");

					URL requestUrl = new URL(encodedUrl);

					Log2.debug("applanga host url '%s'", encodedUrl);

					connection = (HttpURLConnection) requestUrl.openConnection();

					connection.setRequestMethod(postRequest ? "POST" : "GET");
					connection.setRequestProperty("Accept-Encoding", "gzip");
					connection.setRequestProperty("Content-Type", "application/json");
					connection.setRequestProperty("timestamp", time);
					connection.setRequestProperty("hmac", signature);
					connection.setRequestProperty("lastversion", Integer.toString(getDatabase(ApplangaManager.this).version));

					if (postRequest) {
						connection.setDoOutput(true);
						// The declared length and the bytes written both come from getBytes with
						// the default charset, so they agree.
						connection.setFixedLengthStreamingMode(payload.getBytes().length);
						OutputStream outputStream = connection.getOutputStream();
						outputStream.write(payload.getBytes());
						outputStream.flush();
					} else {
						connection.setRequestProperty("deviceModel", AppPrefs.deviceModel);
						connection.setRequestProperty("genuine", AppPrefs.genuine);
						connection.setRequestProperty("platform", AppPrefs.platform);
						connection.setRequestProperty("operatingSystem", AppPrefs.operatingSystem);
						connection.setRequestProperty("bundleIdentifier", AppPrefs.bundleIdentifier);
						connection.setRequestProperty("bundleVersion", AppPrefs.bundleVersion);
						connection.setRequestProperty("did", AppPrefs.did);
						connection.setRequestProperty("deviceLanguage", AppPrefs.deviceLanguage);
						connection.setRequestProperty("deviceLanguageLong", AppPrefs.deviceLanguageLong);
						connection.setRequestProperty("deviceLocale", AppPrefs.deviceLocale);
						connection.setRequestProperty("sdkVersion", version);
					}

					responseStatusCode = connection.getResponseCode();

					// Any status other than 200 reads the body, logs the message field of its JSON
					// when there is one, and ends with success false.
					if (responseStatusCode != HttpURLConnection.HTTP_OK) {
						StringBuilder message = new StringBuilder();
						BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
						String line;
						while ((line = reader.readLine()) != null) {
							message.append(line);
						}

						responseContent = message.toString();

						connection.disconnect();

						JSONObject responseJSON = null;
						try {
							responseJSON = new JSONObject(responseContent);
						} catch (Exception e) {
							Log2.error("Error 166 - Exception while parsing response. (%s, StatusCode = %d)", e.getLocalizedMessage(), responseStatusCode, e);
						}

						if (responseJSON == null) {
							Log2.error("Error 167 - Failed to parse json response. (%s, StatusCode = %d)", responseContent, responseStatusCode);
						} else {

							String errorMessage = null;

							try {
								errorMessage = responseJSON.getString("message");
							} catch (JSONException e) {
								Log2.debug("Error doesn't contain a message. (%s, StatusCode = %d)", responseContent, responseStatusCode);
							}

							Log2.error("Error 168 - Response ErrorMessage: %s - StatusCode: %d", (errorMessage == null ? "No message found" : errorMessage), responseStatusCode);
						}

						success = false;
					} else {
						//
						// Parse and save the data we received
						//
						ResponseParser rp;
						// The response is unzipped only when the server labels it gzip, which the
						// Accept-Encoding header above allows.
						if (connection.getContentEncoding() != null && connection.getContentEncoding().equals("gzip")) {
							GZIPInputStream gzis = new GZIPInputStream(connection.getInputStream());
							rp = new ResponseParser(new InputStreamReader(gzis, "UTF-8"));
						} else {
							rp = new ResponseParser(new InputStreamReader(connection.getInputStream(), "UTF-8"));
						}

						// The cache parses and stores the response; its result decides success and
						// the value passed to the callback.
						success = getDatabase(ApplangaManager.this).parseServerResponse(rp);

						if(success) {

							Log2.info("Response content length (in Bytes): %d", rp.getContentLength());

							// Draft mode is on locally while the cache or the manifest disables
							// it, so it is switched off and false is stored for the next start.
							if (isDraftMode() && !isDraftModeEnabled()) {
								if (draftMode) {
									draftMode = false;
									Log2.debug("Overlay is not active! Can't remove!");
								}

								SharedPreferences pref = AppPrefs.prefs;
								SharedPreferences.Editor editor = pref.edit();
								editor.putBoolean("isInDraftMode", draftMode);
								editor.commit();
							}

							// The report time is stored only after a successful POST, so a failed
							// report is tried again on the next update.
							if (postRequest)
								saveLastMau(ApplangaManager.this);
						}

						if (isFillPending()) {
							clearFillPending();
							fillMissingStrings(ApplangaManager.this);
						}
					}

					connection.disconnect();
				} catch (MalformedURLException e) {
					Log2.error("Error 169 - MalformedURLException %s - StatusCode %d", e, responseStatusCode, e);
				} catch (IOException e) {
					Log2.error("Error 170 - IOException %s - StatusCode %d", e, responseStatusCode, e);
					e.printStackTrace();
				} catch (Exception e) {
					Log2.error("Error 171 - Exception %s - StatusCode %d", e, responseStatusCode, e);
				} finally {
					if (isPendingInit()) {
						clearPendingInit();
						Log2.print("%sinitialized!", (success ? "successfully " : ""));
					}

					if (listener != null)
						listener.onComplete(success);
				}
			}
		};

		// Async requests run on the shared handler thread; otherwise the caller blocks until the
		// response is processed.
		if(this.runAsync) {
			runInBackground(updater);
		} else {
			updater.run();
		}

    }
    
    /**
     * Reads the app's own localised resources for each locale, keeps texts that differ from the
     * base language and are not already translated in the cache, and stores them per language in
     * missingStrings. Nothing happens without a resource package, with collection disabled, or
     * outside draft mode and debugging.
     */
    public static void fillMissingStrings(ApplangaManager manager) {

		Log2.debug("fillMissingStringsFromLocalStrings");
		Log2.debug("base language %s", manager.database.baseLanguage);

		if (manager.resourcePackage != null && manager.database.collectMissingEnabled
				&& (manager.draftMode || Debug.isDebuggerConnected())) {

			synchronized (manager.missingStrings)
			{

				Class<?> stringClass = null;
				Class<?> pluralClass = null;
				Class<?> arrayClass = null;
				
				boolean classFound = false;
				try {
					// Each R class is looked up separately because an app may lack one; at least
					// one must exist, otherwise collection stops with a warning.
					stringClass = Class.forName(manager.resourcePackage + ".R$string");
					classFound = true;
				} catch(ClassNotFoundException ignored) { }
				try {
					pluralClass = Class.forName(manager.resourcePackage + ".R$plurals");
					classFound = true;
				} catch(ClassNotFoundException ignored) { }
				try {
					arrayClass = Class.forName(manager.resourcePackage + ".R$array");
					classFound = true;
				} catch(ClassNotFoundException ignored) { }
				
				if(!classFound)
				{
					Log2.warn("Could not find any translatable Resources! You might need to check proguard settings in the Applanga documentation.");
					return;
				}

				// get all existing translations
				// e.g. "en", "en_en", "en_us", "de"
				Resources res = manager.resources;
				AssetManager assetManager = res.getAssets();

				Configuration conf = new Configuration(res.getConfiguration());

				// get base language translations
				conf.setLocale(AppPrefs.toLocale(manager.database.baseLanguage)); 
				HashMap<String, String> enTranslation = manager.collectLocalStrings(manager.context.createConfigurationContext(conf).getResources(), stringClass, pluralClass, arrayClass);
				
				Resources defaultRes = manager.context.createConfigurationContext(conf).getResources();
				conf.setLocale(new Locale("")); 
				HashMap<String, String> defaultTranslation = manager.collectLocalStrings(defaultRes, stringClass, pluralClass, arrayClass);

				// Every locale that has resources, in the asset manager's order.
				String[] localeList = assetManager.getLocales();
				
			    HashMap<String, HashMap<String, String>> defaultStrings = new HashMap<>();
			    
			    // e.g. "en", "en_en", "en_us", "de"
			    for(String lang : localeList) {
			    	
			    	// Index 0 is the language, 1 the long code checked against the cache and used
			    	// as the map key, and 2 the country, which is null for a plain language.
			    	String[] localeParts = AppPrefs.splitLocale(lang);
			    	String language = localeParts[0];
					String languageLong = localeParts[1];
			    	String country = localeParts[2];
			    	
			    	//don't get any languages that are not allowed by settings
					if(!manager.database.availableLanguages.contains(languageLong))
					{
						continue;
					}

			    	conf = new Configuration(res.getConfiguration());
			    	// A plain-language locale starts an empty defaults map that its region
			    	// variants compare against, so a region variant read before its plain language
			    	// finds no defaults.
			    	if(country == null) {
			    		conf.setLocale(new Locale(lang)); // load correct translation for this locale!
			    		defaultStrings.put(language, new HashMap<String, String>());
			    	} else {
			    		conf.setLocale(new Locale(language, country)); 
			    	}
			    	Resources urs = manager.context.createConfigurationContext(conf).getResources();

					Log2.debug("going over local strings for locale : " + lang + " lang long: " + languageLong);

			    	HashMap<String, String> missingTempStrings = new HashMap<>();

					if(stringClass != null) {
						for (Field f : stringClass.getFields()) {
							String key = f.getName();
							int resId = 0;
							try {
								// An "ID_APPLANGA_OVERRIDE_" resource for the key is read instead
								// of the original string when it exists.
								String overrideKey = "ID_APPLANGA_OVERRIDE_" + key;
								resId = urs.getIdentifier(overrideKey, "string", manager.context.getPackageName());
								if (resId == 0)
									resId = f.getInt(stringClass);
							} catch (IllegalAccessException ignored) {
								resId = urs.getIdentifier(key, "string", manager.context.getPackageName());
							} catch (Exception ignored) {
								resId = 0;
							}
							if (resId != 0) {

								boolean hasTranslation = manager.hasTranslation(key, languageLong);
								// Region locales skip keys already translated in the cache;
								// plain-language locales are always read so their values can
								// become the defaults.
								if (!hasTranslation || country == null) {
									String val = "";
									try {
										val = urs.getString(resId); // load translation for this locale
									} catch( Resources.NotFoundException e ) {
										Log2.debug( e.toString( ) );
										Log2.debug("Exception trying to get String with key(4) : %s and id : %s for locale : %s - %s", key, resId, languageLong, e.getMessage() );
									}

									String defaultString = defaultTranslation.get(key);
									String enString = enTranslation.get(key);
									String tempDefaultString = null;
									HashMap<String, String> defaultForCurrentLang = defaultStrings.get(language);
									if(defaultForCurrentLang != null) {
										tempDefaultString = defaultForCurrentLang.get(key);
									}
									
									if(tempDefaultString == null) {
										tempDefaultString = "";
									}
									
									if(defaultString == null) {
										defaultString = "";
									}
									if(enString == null) {
										enString = "";
									}
									
									//If the base language is the languageLong in Localstrings we don't take anything but the id
									//strings from code
									if(languageLong.contentEquals(manager.database.baseLanguage)) {
										defaultString = "";
										enString = "";
									}

									// A value equal to the base or default text is treated as an
									// untranslated fallback and not collected; for the base
									// language both are blanked, so every value is kept.
									if (val.contentEquals(defaultString) || val.contentEquals(enString)) {
										continue;
									}

									// Plain-language values are recorded as defaults for later
									// region variants, and sent only when the cache lacks them.
									if (country == null) {

										//check is the string identifier is supposed to be skipped
										if (!AppPrefs.isIdentifierAllowed(key))
											continue;

										defaultForCurrentLang.put(key, val);

										//it already exists in remote database, nothing to do
										if (hasTranslation)
											continue;
									} else {
										// already added these exact translations..skip
										if (val.contentEquals(tempDefaultString) || !AppPrefs.isIdentifierAllowed(key))
											continue;
									}

									missingTempStrings.put(key, val);
								}
							}
						}
					}
					
					if(pluralClass != null) {
						for(Field f : pluralClass.getFields()) {
							String key = f.getName();
							int resId = 0;
							try { resId = f.getInt(pluralClass); } catch(IllegalAccessException e ){ resId = urs.getIdentifier(key, "plurals", manager.context.getPackageName()); } catch(Exception ignored) {}
							if(resId != 0) {
								// Sample counts are tried in order and each plural category is
								// read once, at the first count PluralRules maps to it.
								final int quantities[] = {-1, 0, 1, 2, 3, 4, 5, 10, 11, 12, 13, 14, 15, 50, 100, 101, 1000, 1001, 9999 };
								
								// we need to handle each plural category(Zero, One, Two, Few, Many)
								HashSet<ViewUtils.PluralCategory> tempCategories = new HashSet<>();
								
								for(int quantity: quantities) {

									ViewUtils.PluralCategory tempCat = PluralRules.pluralCategory(quantity);

									if(tempCategories.contains(tempCat))
										continue;
									
									tempCategories.add(tempCat);
									
									// Plural texts are keyed as name[category], for example
									// "items[few]".
									String putKey = key + "[" + manager.quantityKeys.get(tempCat) + "]";
									
									boolean key_hasTranslation = manager.hasTranslation(putKey, languageLong);
									if(!key_hasTranslation || country == null) {

										String val = "";
										try { val = urs.getQuantityString(resId, quantity); } catch( Resources.NotFoundException e ) { Log2.debug( e.toString( ) );Log2.debug("Exception trying to get String with key(5) : %s and id : %s for locale : %s - %s", key, resId, languageLong, e.getMessage() ); }
										String defaultString = defaultTranslation.get(putKey);
										String enString = enTranslation.get(putKey);

										String tempDefaultString = null;
										HashMap<String, String> defaultForCurrentLang = defaultStrings.get(language);
										if (defaultForCurrentLang != null)
											tempDefaultString = defaultForCurrentLang.get(putKey);
			  						
										if(tempDefaultString == null)
											tempDefaultString = "";
			  						
										if(defaultString == null)
											defaultString = "";
										if(enString == null)
											enString = "";
					
										//If the base language is the languageLong in Localstrings we don't take anything but the id strings from code
										if(languageLong.contentEquals(manager.database.baseLanguage))
										{
											defaultString = "";
											enString = "";
										}
					
										if (val.contentEquals(defaultString) || val.contentEquals(enString))
											continue;

										if (country == null) {
											//check is the string identifier is supposed to be skipped
											if (!AppPrefs.isIdentifierAllowed(key))
												continue;

											if (defaultForCurrentLang != null)
												defaultForCurrentLang.put(putKey, val);

											//it already exists in remote database, nothing to do
											if (key_hasTranslation)
												continue;
										} else {
											if (val.contentEquals(tempDefaultString) || !AppPrefs.isIdentifierAllowed(key))
												continue;
										}

										missingTempStrings.put(putKey, val);
									}
								}
							}
						}
					}
					
					if(arrayClass != null) {
						for(Field f : arrayClass.getFields()) {
							String key = f.getName();

							//check is the string identifier is supposed to be skipped
							if (!AppPrefs.isIdentifierAllowed(key))
								continue;
							
	  						int resId = 0;
							try { resId = f.getInt(arrayClass); } catch(IllegalAccessException e ){ resId = urs.getIdentifier(key, "array", manager.context.getPackageName()); } catch(Exception ignored) {}
							if(resId != 0) {
								
								String[] val = null;
								try	{ val = urs.getStringArray(resId); } catch( Resources.NotFoundException e ) { Log2.debug( e.toString( ) );Log2.debug("Exception trying to get StringArray with key(6) : %s and id : %s for locale : %s - %s", key, resId, AppPrefs.localeOf(urs).getLanguage(), e.getMessage() ); }
								if(val != null) {
									for(int count = 0; count < val.length; count++) {
										// Array items are keyed by position, for example
										// "colors[0]" and "colors[1]".
										String putKey = key + "[" + count + "]";
										
										boolean key_hasTranslation = manager.hasTranslation(putKey, languageLong);

										if(!key_hasTranslation || country == null) {

											String defaultString = defaultTranslation.get(putKey);
											String enString = enTranslation.get(putKey);
											String tempDefaultString = null;
											HashMap<String, String> defaultForCurrentLang = defaultStrings.get(language);
											if(defaultForCurrentLang != null)
												tempDefaultString = defaultForCurrentLang.get(putKey);
			  						
											if(tempDefaultString == null)
												tempDefaultString = "";
			  						
											if(defaultString == null)
												defaultString = "";
											if(enString == null)
												enString = "";
			  						
											//If the base language is the languageLong in Localstrings we don't take anything but the id strings from code
											if(languageLong.contentEquals(manager.database.baseLanguage))
											{
												defaultString = "";
												enString = "";
											}

											String valToCompare = val[count];
											
											if(valToCompare == null || valToCompare.contentEquals(defaultString) || valToCompare.contentEquals(enString))
												continue;

											if (country == null) {
												if (!AppPrefs.isIdentifierAllowed(key))
													continue;

												if (defaultForCurrentLang != null)
													defaultForCurrentLang.put(putKey, valToCompare);

												if (key_hasTranslation)
													continue;
											} else {
												if (valToCompare.contentEquals(tempDefaultString) || !AppPrefs.isIdentifierAllowed(key))
													continue;
											}

											missingTempStrings.put(putKey, valToCompare);
										}
									}
								}
							}
						}
					}

					// put replaces the whole map for that language, including entries stored
					// earlier by getStringByKey.
					if(!missingTempStrings.isEmpty())
			    		manager.missingStrings.put(languageLong, missingTempStrings);
				}

	      	}

			// Queued after the lock is released; the timer then uploads what was collected.
			if(manager.missingStrings.size() > 0) {
				manager.queueMissingSend();
			}
			return;
		}

		// Reached when the resource package is null, collection is disabled, or neither draft mode
		// nor a debugger is active.
		Log2.debug("fillMissingStringsFromLocalStrings aborting - debugger connected %s ", Debug.isDebuggerConnected());
	}
    
    /**
     * A resource id is turned into its entry name and resolved like any key; id 0 returns null,
     * and without loaded settings or with the SDK disabled the plain resource string is returned.
     */
    public final String getString(int key, String value)
    {
		if(key == 0) {
			Log2.warn("A null key was used: " + value);
			return null;
		}

		if(!this.database.settingsLoaded || !enabled) {//simple return
    		return this.resources.getString(key);
    	}
    	
		String realKey = this.resources.getResourceEntryName(key);
		return getStringByKey(realKey, value);
    }

	/**
	 * Resolution order: cache for the long device language, then the short one, then the base
	 * language, then an app string resource, then value, then the key. A key with no cache entry
	 * may also be queued as missing.
	 */
	public final String getStringByKey(String key, String value)	{
		if(key == "mealSwap.error.chatText") {
			logGetString = true;
			dumpDebugState("getString", "1277");
		}

		if (key == null) {
			Log2.warn("A null key was used: " + value);
			return null;
		}

		String lineSeparator = System.getProperty("line.separator");

		// Line separators are stripped so a key always sits on one line.
		if (key.contains(lineSeparator)) {
			key = key.replace(lineSeparator, "");
			Log2.warn("storeMissingEntry key %s contains a new line, this is not fully supported, please use single line keys", key);
		}

		if(key == null || key.isEmpty()) {
	        return "";
		}

    	// Without settings or with the SDK disabled, only the app resources are used, and the key
    	// comes back when they have no match.
    	if(!this.database.settingsLoaded || !enabled) {//simple return
    		return getStringLocal(key);
    	}

        if (value == null)
            value = "";

    	String deviceLanguageLong = AppPrefs.deviceLanguageLong;
    	String deviceLanguage = AppPrefs.deviceLanguage;
    	String baseLanguage = this.database.baseLanguage;

		// Example: device "de-AT" tries "de-AT", then "de" if it is still empty, then the base
		// language.
		String translatedString = getStringWithLanguage(key, deviceLanguageLong);

		if (!deviceLanguage.contentEquals(deviceLanguageLong) && (translatedString == null || translatedString.isEmpty())) {
			if(key == "mealSwap.error.chatText")
                Log2.info("ApplangaHF value null, trying deviceLanguage");

			translatedString = getStringWithLanguage(key, deviceLanguage);
		}

		if (((translatedString == null) || (translatedString.isEmpty()))) {
			if(key == "mealSwap.error.chatText")
                Log2.info("ApplangaHF value null, trying baseLanguage");

			translatedString = getStringWithLanguage(key, baseLanguage);
		}

		boolean value_empty = false;
		if (translatedString != null)
			value_empty = translatedString.isEmpty();
		else
			value_empty = true;

		// only a key without any database entry is collected as missing
		boolean value_missing = translatedString == null;

		// An empty or absent cache value lets a string resource with the same name be used.
		boolean foundInRES = false;
		if (value_empty) {
			try {
				int id = this.resources.getIdentifier(key, "string", this.context.getPackageName());
				if (id > 0) {
					translatedString = this.resources.getString(id);
					foundInRES = true;
				}
			} catch (Exception e) {
			}
		}

		if (translatedString == null || translatedString.isEmpty())
			translatedString = value;

		storeMissing:
		if (value_missing && !value.isEmpty() && value.equals(translatedString)) {
			if (this.draftMode || Debug.isDebuggerConnected()) {
				// Missing key

				if (skipAllowStrings || AppPrefs.isIdentifierAllowed(key)) {

					if (this.database.collectMissingEnabled && this.database.availableLanguages.contains(baseLanguage)) {

						// Keys above 997 UTF-8 bytes are rejected and never stored.
						final int maximumKeyLength = 997;

						try {
							int actualKeyLength = key.getBytes("UTF-8").length;
							if (actualKeyLength > maximumKeyLength) {
								Log2.error("You are using an ID that is to large to be uploaded to Applanga since the maximum ID length is %d Bytes while yours is %d. Please shorten the ID: %s", maximumKeyLength, actualKeyLength, key);
								break storeMissing;
							}
							// Logs a warning only, for a key equal to its text and longer than 20
							// bytes; the key is still stored.
							if (key.equals(value) && actualKeyLength > 20) {
								Log2.warn("Key %s is the same as the source text and contains whitespace or is a longer string than recommended. This can lead to localisation errors. Please consider using a shorter key for this text", key);
							}
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}

						String myLineSeparator = System.getProperty("line.separator");
						String modifiedKey = key;
						if (key.contains(myLineSeparator)) {
							modifiedKey = key.replace(myLineSeparator, "");

							if (modifiedKey.isEmpty()) {
								Log2.warn("storeMissingEntry key %s only consists of a new line, this is not supported", modifiedKey);
								break storeMissing;
							} else {
								Log2.warn("storeMissingEntry key %s contains a new line, this is not supported, please use single line keys", modifiedKey);
							}
						}

						synchronized (this.missingStrings) {
							// Missing keys are stored under the base language with the caller's
							// default as the source text.
							HashMap<String, String> langMap = this.missingStrings.get(baseLanguage);
							if (langMap == null) {
								langMap = new HashMap<>();
								this.missingStrings.put(baseLanguage, langMap);
							}

							// An existing key keeps its first text and does not queue another
							// send.
							if (langMap.containsKey(modifiedKey)) {
								break storeMissing;
							}

							Log2.info("storeMissingEntry storing now : language %s, key %s, value %s, collect : %s", baseLanguage, modifiedKey, value, this.database.collectMissingEnabled);
							langMap.put(modifiedKey, value);
						}

						// Called outside the map lock; queueMissingSend synchronizes on the
						// manager instead.
						queueMissingSend();
					}
				}
			}
		}

		// With nothing found anywhere and an empty default, the key itself is returned.
		if (translatedString.isEmpty() && !foundInRES) {
			if (logGetString) {
				Log2.info("ApplangaHF getString line 1371, translatedString was not found in DB and it was not found in resources: " + key);
			}
			translatedString = key;
		}

		if (logGetString) {
			Log2.info("getString called - key: '%s' value: '%s'", key, translatedString);
		}

		final String refString = "@string/";

		// A value of the form "@string/name" is resolved by a recursive lookup of name and kept as
		// is when that lookup returns name itself; a self-reference is read from the app resources
		// instead.
		if (translatedString.startsWith(refString)) {
			String rKey = translatedString.substring(refString.length());
			if (logGetString) {
				Log2.info("String with reference found: key : %s, value : %s", key, translatedString);
			}
			if(!rKey.equals(key)) {
				String resTranslation = getStringByKey(rKey, null);
				if (!rKey.equals(resTranslation)) {
					translatedString = resTranslation;
				}
			} else {
				translatedString = getStringLocal(key);
			}
		}

		if(key == "mealSwap.error.chatText") {
			Log2.info("ApplangaHF, getString AlInternal 1391 returning final value: " + translatedString);
			logGetString = false;
		}


    	return translatedString;
   }

	/**
	 * Returns null when the cache has no entry; in draft mode a non-empty draft value wins over
	 * the published value.
	 */
	public final String getStringWithLanguage(String key, String lang) {
		if(key == "mealSwap.error.chatText")
			dumpDebugState("getStringWithLanguage", "1079");

		if (!this.database.settingsLoaded)
			return getStringLocal(key);

		String result = null;

		if (this.draftMode) {
			ApplangaCache.EntryValue entry = this.database.entryForKey(key, lang);
			if(entry != null){
				result = entry.draftValue;
				if(result == null || result.length() <= 0){
					result = entry.value;
				}
			}
		} else {
			result = this.database.getValue(key, lang);
		}

		if(key == "mealSwap.error.chatText")
			Log2.info("ApplangaHF getStringWithLanguage returning: " + result);

		return result;
	}

	/**
	 * Returns the key itself when no string resource has that name or the lookup throws.
	 */
	public final String getStringLocal(String key) {
		if(key == "mealSwap.error.chatText")
			dumpDebugState("getStringLocal", "1243");

        String value = key;

		try	{
			int id = this.resources.getIdentifier(key, "string", this.context.getPackageName());
			if (id > 0) {
				value = this.resources.getString(id);
			}
		} catch (Exception e){

        }

		if(key == "mealSwap.error.chatText")
			Log2.info("getStringLocal returning: " + value);

		return value;
    }

    public static boolean isFillPending() {
    	return fillPending;
    }
    
    public static void clearFillPending() {
    	fillPending = false;
    }
    
    public static boolean isPendingInit() {
    	return pendingInit;
    }
    
    public static void clearPendingInit() {
    	pendingInit = false;
    }
    
    /** Takes the activity as the one in front and its context for lookups. */
    public final void setCurrentActivity(Activity activity) {
        AppPrefs.setCurrentActivity(activity);
        setContext(activity);
    }

    /** Registers an activity that shows localised menus: it becomes the current activity. */
    public final void register(Activity activity) {
        setCurrentActivity(activity);
    }

    /**
     * Only the first non-null context is kept, reduced to the application context; later calls
     * fill in only what is still null.
     */
    public final void setContext(Context context) {
    	if (context == null) {
    		Log2.debug("The given context was null.");
    		return;
    	}
    	
    	if (this.context == null) {
    		this.context = (context instanceof Application ? context : context.getApplicationContext());
    		Log2.debug("Context set.");
    	}

    	if (this.resources == null) {
    		this.resources = this.context.getResources();
    		Log2.debug("Resources set.");
    	}        
    }

	/**
	 * Applies a stored language only when it is in the cache and differs from the default locale;
	 * AppPrefs.refreshLanguage runs in every case.
	 */
	public final void applyStoredLocale(){
		SharedPreferences pref = AppPrefs.prefs;
		String languageLong = pref.getString("ApplangaLanguage", null);
		if (languageLong != null) {
			String[] localeParts = AppPrefs.splitLocale(languageLong);
			String language = localeParts[1];
			Locale locale = AppPrefs.toLocale(language);
			if (!locale.equals(Locale.getDefault()) && this.database.availableLanguages.contains(language)){
				Log2.debug("Applanga stored language preference found, setting locale to %s from %s.", locale, Locale.getDefault());
				Locale.setDefault(locale);
				this.context.getApplicationContext().getResources();

				Configuration configuration = new Configuration(this.resources.getConfiguration());
				configuration.setLocale(locale);
				Context newAppCtx = this.context.createConfigurationContext(configuration);
				setContext(newAppCtx);
				
				Activity currentActivity = AppPrefs.currentActivity();
				Resources activityRes = null;
				if (currentActivity != null) {
					activityRes = currentActivity.getBaseContext().getResources();

					Configuration currentActivityConfig = activityRes.getConfiguration();
					Context newCurrentActivity= currentActivity.createConfigurationContext(currentActivityConfig);
					setContext(newCurrentActivity);
					currentActivityConfig.setLocale(locale);
				}

				Log2.debug("setDeviceLocale :  defLocale " + Locale.getDefault()
						+ " activity locale " + ( activityRes != null ? AppPrefs.localeOf(activityRes) + "" : " failed to access ")
						+ " appCxt locale " + AppPrefs.localeOf(this.resources)
				);
			}
		}

		AppPrefs.refreshLanguage();
	}

    /**
     * Matches by hostname suffix; a malformed URL leaves the hostname empty, which matches none of
     * the listed hosts, so the result is false.
     */
    public static boolean isHostAllowed(ApplangaManager manager, String host) {
    	String hostname = "";
		try {
			URL url = new URL(host);
			hostname = url.getHost();
		} catch (MalformedURLException e) {
			Log2.error("Error 163 - Could not build url from host: %s", host, e);
		}

		for(String newHost: manager.allowedHosts) {
			if (hostname.endsWith(newHost))
				return true;
		}

		return false;
	}
    
    /**
     * Builds one flat key-to-text map for a single Resources object, using the same name,
     * name[category] and name[index] keys as fillMissingStrings, and skipping identifiers the
     * allow-list rejects.
     */
    public final HashMap<String, String> collectLocalStrings(Resources res, Class<?> stringClass, Class<?> pluralClass, Class<?> arrayClass) {
    	HashMap<String, String> tempTranslations = new HashMap<>();
    	
		if(stringClass != null) {
			for(Field f : stringClass.getFields()) {
				String key = f.getName();
				int resId = 0;
				try {
					// As in fillMissingStrings, an override resource for the key is read in
					// preference to the original id.
					resId = res.getIdentifier("ID_APPLANGA_OVERRIDE_" + key, "string", this.context.getPackageName());
					if (resId == 0)
						resId = f.getInt(stringClass);
				} catch(IllegalAccessException ignored) {
					resId = res.getIdentifier(key, "string", this.context.getPackageName());
				} catch(Exception ignored) {
					resId = 0;
				}
				if(resId != 0) {
					String val = "";
					try { val = res.getString(resId); } catch( Resources.NotFoundException e ) { Log2.debug( e.toString( ) );Log2.debug("Exception trying to get String with key(1) : %s and id : %s for locale : %s - %s", key, resId, AppPrefs.localeOf(res).getLanguage(), e.getMessage() ); }
					//check is the string identifier is supposed to be skipped
					if (AppPrefs.isIdentifierAllowed(key)) {
						tempTranslations.put(key, val);
					}
				}
			}
		}
		
		if(pluralClass != null) {
			for(Field f : pluralClass.getFields()) {
				String key = f.getName();
				int resId = 0;
				try { resId = f.getInt(pluralClass); } catch(IllegalAccessException ignored) { resId = res.getIdentifier(key, "plurals", this.context.getPackageName()); } catch(Exception ignored) {}
				if(resId != 0) {

					final int quantities[] = {-1, 0, 1, 2, 3, 4, 5, 10, 11, 12, 13, 14, 15, 50, 100, 101, 1000, 1001, 9999 };
					
					HashSet<ViewUtils.PluralCategory> tempCats = new HashSet<>();
					// Each plural category is read once, at the first sample count that yields it.
					for(final int quantity: quantities) {
						ViewUtils.PluralCategory tempCat = PluralRules.pluralCategory(quantity);

						if(tempCats.contains(tempCat))
							continue;
						tempCats.add(tempCat);

						String putKey = key + "[" + quantityKeys.get(tempCat) + "]";

						String val = "";
						try { val = res.getQuantityString(resId, quantity); } catch( Resources.NotFoundException e ) { Log2.debug( e.toString( ) );Log2.debug("Exception trying to get String with key(2) : %s and id : %s for locale : %s - %s", key, resId, AppPrefs.localeOf(res).getLanguage(), e.getMessage() ); }

                        //check is the string identifier is supposed to be skipped
						if (AppPrefs.isIdentifierAllowed(key))
							tempTranslations.put(putKey, val);
					}
				}
			}
		}
		
		if(arrayClass != null) {
			for(Field f : arrayClass.getFields()) {
				String key = f.getName();

                //check is the string identifier is supposed to be skipped
				if (!AppPrefs.isIdentifierAllowed(key))
					continue;

				int resId = 0;
				try { resId = f.getInt(arrayClass); } catch(IllegalAccessException ignored) { resId = res.getIdentifier(key, "array", this.context.getPackageName()); } catch(Exception ignored) {}
				if (resId != 0) {
					String[] val = null;
					try { val = res.getStringArray(resId); } catch( Resources.NotFoundException e ) { Log2.debug( e.toString( ) );Log2.debug("Exception trying to get StringArray with key(3) : %s and id : %s for locale : %s - %s", key, resId, AppPrefs.localeOf(res).getLanguage(), e.getMessage() ); }
					if(val != null) {
						for(int count = 0; count < val.length; count++) {
							String arrayKey = key + "[" + count + "]";
							String arrayVal = val[count];
							// Null array items are left out of the map rather than stored as empty
							// text.
							if(arrayVal != null)
								tempTranslations.put(arrayKey, arrayVal);
						}								
					}
				}
			}								
		}
		
    	return tempTranslations;
    }
    
    /**
     * Looks up each item's title keys in the parsed menu metadata, first by layout name and item
     * id, then by item id alone, and resolves them with getStringByKey; submenus recurse with the
     * same layout id.
     */
    public final void localizeMenu(int menuResID, Menu menu, boolean rootAction) {

		if(rootAction)
       		Log2.print("localize Menu!");

		String localizedMenuKey = this.resources.getResourceEntryName(menuResID);
		
        boolean ready = database.settingsLoaded;
        
        int size = menu.size();
        for(int i = 0; i < size; i++) {
        	MenuItem item = menu.getItem(i);
        	int id = item.getItemId();

        	// Items without an id cannot be matched to metadata, so they are skipped.
        	if (id <= 0){
				Log2.warn("Menu item with title : '%s' has no id! Applanga can translate menus only if each item has a different id - rebuild your project and review your gradle logs or Applanga documentation.", item.getTitle());
        		continue;
        	}

    		String iKey = this.resources.getResourceEntryName(id);

			if(iKey == null) {
				Log2.error("Could not find menuId!");
			}

        	ArrayList<MenuItemModel> menuItems = AppPrefs.metadata.menus;
        	MenuItemModel model = null;
        	
        	if(localizedMenuKey != null) {
        		for(MenuItemModel mim: menuItems) {
        			if(localizedMenuKey.equals(mim.layoutName) && iKey.equals(mim.id)) {
        				model = mim;
        				break;
        			}
        		}
        	}

        	// fall back to a lookup by item id only
        	if(model == null) {
        		for(MenuItemModel mim: menuItems) {
        			if(iKey.equals(mim.id)) {
        				model = mim;
        				break;
        			}
        		}
        	}
        	
        	if(model == null) {
        		Log2.error("Could not find menu metadata for: " + localizedMenuKey + " with id: " + iKey);
        	} else {
	        	String title = model.title;
	    		String condensedTitle = model.titleCondensed;
	    		
	    		if(title != null)
	    			item.setTitle(getStringByKey(title, ""));
	    		if(condensedTitle != null)
	        		item.setTitleCondensed(getStringByKey(condensedTitle, ""));
        	}
        	
        	if(item.hasSubMenu()) {
        		Menu subMenu = item.getSubMenu();
        		// rootAction false keeps the log line to the outer call only.
        		this.localizeMenu(menuResID, subMenu, false);
        	}
        }
    }

	/**
	 * Sends every configured group and language; with a proxy configured the proxy host is used
	 * and the callback is wrapped.
	 */
	public final synchronized void updateAll(UpdateCallback callback) {
        if(this.proxyHost != null) {
        	this.sendUpdate(null, null, this.proxyHost, new ProxyUpdateCallback(this, callback));
        } else {
        	this.sendUpdate(null, null, this.host, callback);
        }
    }
    
    public final boolean isDraftMode() {
    	return this.draftMode;
    }

	public final boolean isDraftModeEnabled() {
		// Both the cache's setting and the manifest flag must be on.
		return this.database.draftModeEnabled && this.draftModeEnabled;
	}

	/**
	 * True when no report time is stored or the stored time falls in a different calendar month or
	 * year. Example: a time stored earlier in the same month and year returns false.
	 */
	public static boolean shouldSendMau(ApplangaManager manager) {

		long lastMau = AppPrefs.prefs.getLong("ApplangaLastMAU", -1L);
		if (lastMau >= 0) {
			Calendar lastMauDate = Calendar.getInstance();
			lastMauDate.setTimeInMillis(lastMau);

			Calendar now = Calendar.getInstance();
			boolean monthDiff = lastMauDate.get(Calendar.MONTH) != now.get(Calendar.MONTH);
			boolean yearDiff = lastMauDate.get(Calendar.YEAR) != now.get(Calendar.YEAR);

			boolean shouldSend = monthDiff || yearDiff;

			Log2.debug("should send Mau now month: %s last month: %s , result : %s", now.get(Calendar.MONTH), lastMauDate.get(Calendar.MONTH), shouldSend);

			return shouldSend;
		}

		return true;
	}

	public static void saveLastMau(ApplangaManager manager) {
		long milli = System.currentTimeMillis();
		SharedPreferences pref = AppPrefs.prefs;
		SharedPreferences.Editor editor = pref.edit();

		editor.putLong("ApplangaLastMAU", milli);
		editor.apply();
	}

	/**
	 * Example: input ["de-AT"], base "en", device "fr-CA" gives [de-AT, en, fr-CA] plus the plain
	 * codes de and fr; outside draft mode, codes the cache does not list are then removed.
	 */
	public static ArrayList<String> filterLanguages(ApplangaManager manager, List<String> languages) {
    	ArrayList<String> filteredLanguages = new ArrayList<>();

		if(null != languages && languages.size() > 0) {

			for (String lang : languages) {
				String languageLong;
				if(null == lang)
				{
					languageLong = null;
				} else {
					languageLong = AppPrefs.splitLocale(lang)[1];
				}
				filteredLanguages.add(languageLong);
			}
		}

		//if base language is not currently a listed language add it, as we always need a base language
		if(!filteredLanguages.contains(manager.database.baseLanguage)) {
			filteredLanguages.add(manager.database.baseLanguage);
		}

		//add the device language if not already existing
		if(!filteredLanguages.contains(AppPrefs.deviceLanguageLong)) {
			filteredLanguages.add(AppPrefs.deviceLanguageLong);
		}

		//also add the plain language code of every language with a region part
		ArrayList<String> langWeights = new ArrayList<>();

		for (String lang : filteredLanguages) {
			// The text before the first hyphen is added as a plain language code, for example "de"
			// from "de-AT".
			int index = lang.indexOf("-");
			if (index > 0) {
				String weight = lang.substring(0, index);
				if (!filteredLanguages.contains(weight) && !langWeights.contains(weight)) {
					langWeights.add(weight);
				}
			}
		}

		filteredLanguages.addAll(langWeights);

		if(!manager.draftMode) {
			ArrayList<String> availableLanguages = new ArrayList<>();
			for (String lang : filteredLanguages) {
				if (manager.database.availableLanguages.contains(lang)) {
					availableLanguages.add(lang);
				}
			}
			filteredLanguages = availableLanguages;
		}

		return filteredLanguages;
	}
    
    /**
     * True only when the language is listed by the cache and the lookup returns non-empty text.
     */
    public final boolean hasTranslation(String key, String language) {
    	if(this.database.availableLanguages.contains(language)){
			String tempString = getStringWithLanguage(key, language);
			return tempString != null && !tempString.isEmpty();
    	}
    	
    	return false;
    }

	/**
	 * Logs the method name, the given marker, init and enabled state, and asks each cache store to
	 * log its integrity.
	 */
	public final void dumpDebugState(String methodName, String linenumber) {
		String dumpString =
			String.format("Method: %s\nLine: %s\nLocal init complete: %s\nEnabled: %s",
						methodName,
						linenumber,
						initialised ? "Yes" : "No",
						this.enabled ? "Yes" : "No");

		if(this.database != null) {

			for(Map.Entry<String, ApplangaCache.EntryStore> entry: this.database.stores.entrySet())
			{
				entry.getValue().logDatabaseIntegrity();
			}

		} else {
			dumpString = dumpString + "\n this.database is null";
		}

		Log2.info(dumpString);
	}
}
