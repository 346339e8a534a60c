package com.sollerix.android

import androidx.multidex.MultiDexApplication
import com.sollerix.android.utils.Prefs
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The application: the root of the Hilt graph. It opens the local database and the app's
 * preferences before any screen starts.
 */
@HiltAndroidApp(MultiDexApplication::class)
class EBApplication : Hilt_EBApplication() {

    override fun onCreate() {
        super.onCreate()
        // This goes through the companion into PrefsHolder. The top-level prefs throws if it is
        // read before this line has run.
        prefs = Prefs(applicationContext)
        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
    }

    /**
     * Reads and writes PrefsHolder, so this view and the top-level prefs always agree.
     */
    companion object {
        /**
         * Set in onCreate; null only before the application has started.
         */
        var prefs: Prefs?
            get() = PrefsHolder.prefs
            set(value) {
                PrefsHolder.prefs = value
            }
    }
}
