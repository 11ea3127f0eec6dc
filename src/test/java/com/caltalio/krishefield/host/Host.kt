package com.caltalio.krishefield.host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.caltalio.krishefield.utils.MyFusedLocationManager
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Plays the device and the Android system around the app under Robolectric: it launches activities the way the
 * system would (following the intents the app starts, finishing, delivering results), grants what the app asks for,
 * lets time pass on the main looper while background threads run, and reads, taps and types on the screen.
 * The tests and the start command's [Shell] drive the app through it.
 */
class Host {
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<Screen>()

    /** Intents the app handed to other apps (dialer, browser, share sheet, store), newest last. */
    val external = mutableListOf<Intent>()
    private var toastsSeen = 0

    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int, val caller: Activity?) {
        val activity: Activity get() = controller.get()
        var handledPermissionRequest: ShadowActivity.PermissionsRequest? = null
    }

    companion object {
        private var previous: Host? = null
    }

    init {
        // the activities an earlier host (an earlier test) left open would go on observing the shared database
        previous?.stack?.reversed()?.forEach { runCatching { it.controller.pause().stop().destroy() } }
        previous = this
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS or PackageManager.GET_PROVIDERS)
        info.requestedPermissions?.let { shadowOf(app).grantPermissions(*it) }
        // FileProvider keeps each authority's roots from the first application it saw; each test has a new data directory
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        // The system creates the manifest's providers with the process; Robolectric leaves that to its host.
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        Robolectric.buildContentProvider(PhoneBook::class.java).create(ContactsContract.AUTHORITY)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric0001")
        com.google.firebase.messaging.DeviceRegistration.register(app, "fcm-robolectric0001")
        // WhatsApp is installed, as on the phones the app is made for.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.whatsapp" })
    }

    val top: Activity? get() = stack.lastOrNull()?.activity

    /** Recreates the top activity from its saved state, as a rotation does. */
    fun recreate() {
        stack.last().controller.recreate()
        settle()
    }

    fun launch(intent: Intent): Activity {
        start(intent, -1, null)
        settle()
        return top!!
    }

    fun <T : Activity> launch(cls: Class<T>, vararg extras: Pair<String, String>): Activity =
        launch(Intent(app, cls).apply { extras.forEach { putExtra(it.first, it.second) } })

    /** Lets [millis] of device time pass, running the main looper and following what the app starts and finishes. */
    fun settle(millis: Long = 0) {
        val end = SystemClock.uptimeMillis() + millis
        do {
            idleAndFollow()
            val left = end - SystemClock.uptimeMillis()
            if (left > 0) {
                val step = minOf(left, 50)
                Thread.sleep(step)
                shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS)
            }
        } while (SystemClock.uptimeMillis() < end)
        idleAndFollow()
    }

    /** Lets time pass until [done] holds, or fails after [millis]. */
    fun settleUntil(millis: Long = 10_000, done: () -> Boolean) {
        val end = SystemClock.uptimeMillis() + millis
        settle()
        while (!done()) {
            check(SystemClock.uptimeMillis() < end) { "timed out; screen:\n" + screen() }
            settle(100)
        }
    }

    private fun idleAndFollow() {
        var rounds = 0
        do {
            shadowOf(Looper.getMainLooper()).idle()
        } while (follow() && ++rounds < 50)
    }

    /** Returns true when something changed. */
    private fun follow(): Boolean {
        var changed = false
        // Robolectric lists every start, from an activity or the application context, in both of its lists
        while (true) {
            val started = shadowOf(app).nextStartedActivityForResult ?: break
            shadowOf(app).nextStartedActivity
            start(started.intent, started.requestCode, top)
            changed = true
        }
        for (screen in stack.toList()) {
            if (screen.activity.isFinishing || screen.activity.isDestroyed) {
                finish(screen)
                changed = true
            }
        }
        if (reportPositionToNewListeners()) changed = true
        if (tellNewNetworkCallbacks()) changed = true
        stack.lastOrNull()?.let { screen ->
            val request = shadowOf(screen.activity).lastRequestedPermission
            if (request != null && request !== screen.handledPermissionRequest) {
                screen.handledPermissionRequest = request
                shadowOf(app).grantPermissions(*request.requestedPermissions)
                screen.activity.onRequestPermissionsResult(
                    request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                changed = true
            }
        }
        return changed
    }

    private fun start(intent: Intent, requestCode: Int, caller: Activity?) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.let { android.content.ComponentName(it.packageName, it.name) }
        if (component == null || component.packageName != app.packageName) {
            if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE && caller != null) return takePicture(intent, caller)
            external += intent
            return
        }
        val flags = intent.flags
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.toList().forEach { it.activity.finish() }
        } else if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val index = stack.indexOfLast { it.activity.javaClass.name == component.className }
            if (index >= 0) stack.drop(index + 1).forEach { it.activity.finish() }
        }
        stack.lastOrNull()?.takeIf { !it.activity.isFinishing }?.controller?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className, true, app.classLoader) as Class<out Activity>
        val controller = Robolectric.buildActivity(cls, Intent(intent).setComponent(component)).setup()
        stack += Screen(controller, intent, requestCode, caller)
    }

    /** The device's camera app: a picture (one solid colour) into the intent's output, then RESULT_OK. */
    private fun takePicture(intent: Intent, caller: Activity) {
        @Suppress("DEPRECATION") val output = intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        val picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(90, 140, 60)) }
        app.contentResolver.openOutputStream(output)!!.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, null)
    }

    private fun finish(screen: Screen) {
        val wasTop = stack.lastOrNull() === screen
        stack.remove(screen)
        val activity = screen.activity
        if (!activity.isDestroyed) screen.controller.pause().stop().destroy()
        if (screen.requestCode >= 0 && screen.caller != null && !screen.caller.isDestroyed) {
            val result = shadowOf(activity)
            shadowOf(screen.caller).receiveResult(screen.intent, result.resultCode, result.resultIntent)
        }
        if (wasTop) stack.lastOrNull()?.takeIf { !it.activity.isFinishing }?.controller?.restart()?.start()?.resume()
    }

    /** A dialog left showing by an activity that has gone went with that activity's window. */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === top }

    private fun activityOf(context: Context): Context =
        if (context is android.content.ContextWrapper && context !is Activity) activityOf(context.baseContext) else context

    /** The root of what the user sees: the newest showing dialog, else the top activity's window. */
    fun window(): View? = dialog()?.window?.decorView ?: top?.window?.decorView

    fun visibleViews(root: View? = window()): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id ushr 24 == 0) null
        else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private val decor = setOf("decor_content_parent", "action_bar_root", "action_bar_container", "action_bar", "content", "parentPanel", "topPanel", "contentPanel", "scrollView", "customPanel", "custom", "buttonPanel", "title_template", "alertTitle", "textSpacerNoButtons", "textSpacerNoTitle", "scrollIndicatorUp", "scrollIndicatorDown", "spacer")

    private fun describe(v: View): String? {
        val id = idName(v)?.takeIf { it !in decor || v !is ViewGroup }
        val text = when (v) {
            is EditText -> v.text?.toString()?.ifEmpty { v.hint?.let { "($it)" } }
            is TextView -> v.text?.toString()
            is ImageView -> v.contentDescription?.toString()
            else -> null
        }
        if (id == null && text.isNullOrEmpty()) return null
        val sb = StringBuilder("  ").append(id ?: "-").append(' ').append(v.javaClass.simpleName)
        if (!text.isNullOrEmpty()) sb.append(" \"").append(text.replace('\n', ' ')).append('"')
        if (v is CompoundButton) sb.append(if (v.isChecked) " [checked]" else " [unchecked]")
        if (!v.isEnabled) sb.append(" [disabled]")
        return sb.toString()
    }

    /** What the user sees now, one view a line. */
    fun screen(): String {
        val sb = StringBuilder()
        val d = dialog()
        sb.append("== ").append(top?.javaClass?.name ?: "(no activity)")
        if (d != null) sb.append(" + dialog")
        sb.append('\n')
        visibleViews().forEach { v -> describe(v)?.let { sb.append(it).append('\n') } }
        toolbarMenuItems().forEach { sb.append("  menu \"").append(it.title).append("\"\n") }
        val toasts = shadowOf(app).shownToasts
        // a toast with its own view (the SDK's error toast) shows that view's texts
        if (toasts.size > toastsSeen) sb.append("  toast \"").append(ShadowToast.getTextOfLatestToast()
            ?: visibleViews(ShadowToast.getLatestToast().view).mapNotNull { (it as? TextView)?.text }.joinToString(" ")).append("\"\n")
        toastsSeen = toasts.size
        external.forEach { sb.append("  external ").append(it.action).append(' ').append(it.dataString ?: "").append('\n') }
        return sb.toString()
    }

    private fun toolbarMenuItems(): List<android.view.MenuItem> {
        val menus = mutableListOf<Menu>()
        visibleViews().filterIsInstance<Toolbar>().forEach { menus += it.menu }
        top?.let { a -> runCatching { shadowOf(a).optionsMenu }.getOrNull()?.let { menus += it } }
        return menus.flatMap { m -> (0 until m.size()).map { m.getItem(it) } }.filter { it.isVisible }
    }

    /** A view by its id name, or by its text when [target] is in quotes (exact match first, then a part). */
    fun find(target: String): View? {
        val views = visibleViews()
        if (target.length > 1 && target.startsWith('"') && target.endsWith('"')) {
            val text = target.substring(1, target.length - 1)
            fun textOf(v: View) = (v as? TextView)?.text?.toString()
            return views.firstOrNull { textOf(it).equals(text, ignoreCase = true) }
                ?: views.firstOrNull { textOf(it)?.contains(text, ignoreCase = true) == true }
        }
        return views.firstOrNull { idName(it) == target }
    }

    fun tap(target: String) {
        val view = find(target)
        if (view == null) {
            val title = target.trim('"')
            val item = toolbarMenuItems().firstOrNull { it.title?.toString().equals(title, true) || runCatching { app.resources.getResourceEntryName(it.itemId) }.getOrNull() == title }
                ?: error("nothing to tap: $target\n" + screen())
            val toolbar = visibleViews().filterIsInstance<Toolbar>().firstOrNull { t -> (0 until t.menu.size()).any { t.menu.getItem(it) === item } }
            if (toolbar != null) toolbar.menu.performIdentifierAction(item.itemId, 0) else top!!.onOptionsItemSelected(item)
        } else {
            var v: View = view
            while (!v.hasOnClickListeners() && !v.isClickable && !(v is CompoundButton) && v.parent is View) {
                val parent = v.parent as View
                if (parent is AdapterView<*>) {
                    val position = parent.getPositionForView(v)
                    parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                    settle(); return
                }
                v = parent
            }
            v.performClick()
        }
        settle()
    }

    fun type(target: String, text: String) {
        when (val view = find(target) ?: error("no field: $target\n" + screen())) {
            is AutoCompleteTextView -> {
                // a menu that takes no typing shows all its items; typed text filters them
                view.requestFocus(); view.setText(text, view.inputType != android.text.InputType.TYPE_NULL)
                fun position() = view.adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it).toString() == text } }
                if (position() != null) {
                    // In touch mode the list takes no selection: tap the row, as a finger would, in the list the text filtered.
                    view.showDropDown(); settle()
                    ReflectionHelpers.getField<android.widget.ListPopupWindow>(view, "mPopup").performItemClick(position()!!)
                }
            }
            is EditText -> { view.requestFocus(); view.setText(text) }
            is AdapterView<*> -> {
                val adapter = view.adapter
                val position = (0 until adapter.count).first { adapter.getItem(it).toString() == text }
                view.setSelection(position)
            }
            else -> error("not a field: $target")
        }
        settle()
    }

    fun back() {
        val d = dialog()
        if (d != null) d.onBackPressed() else top?.onBackPressed()
        settle()
    }

    private var position: Pair<Double, Double>? = null
    private val servedListeners = mutableListOf<Any>()

    /** A listener that asks for updates gets the device's position, as a new fix would bring it. */
    private fun reportPositionToNewListeners(): Boolean {
        val (latitude, longitude) = position ?: return false
        val listeners = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).locationUpdateListeners
        if (listeners.all { l -> servedListeners.any { it === l } }) return false
        report(latitude, longitude)
        return true
    }

    /** Moves the device to a position: the location providers report it. */
    fun location(latitude: Double, longitude: Double) {
        position = latitude to longitude
        report(latitude, longitude)
        // Play services' fused provider is absent here: the device hands the top screen's fused callback its two fixes
        top?.let { screen ->
            val fix = fix(LocationManager.GPS_PROVIDER, latitude, longitude)
            screen.javaClass.declaredFields.filter { it.type == MyFusedLocationManager::class.java }.forEach { field ->
                val manager = field.apply { isAccessible = true }.get(screen) ?: return@forEach
                val callback = MyFusedLocationManager::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }.get(manager) as LocationCallback
                repeat(2) { callback.onLocationResult(LocationResult.create(listOf(fix))) }
            }
        }
        settle()
    }

    private fun report(latitude: Double, longitude: Double) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        servedListeners.clear()
        servedListeners.addAll(shadowOf(manager).locationUpdateListeners)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).simulateLocation(fix(provider, latitude, longitude))
        }
    }

    private fun fix(provider: String, latitude: Double, longitude: Double) = Location(provider).apply {
        this.latitude = latitude; this.longitude = longitude; accuracy = 5f
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val online = connectivity.activeNetworkInfo
    // the device's network reaches the internet
    private val onlineNetwork = connectivity.activeNetwork!!.also { network ->
        val capabilities = connectivity.getNetworkCapabilities(network)!!
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    }

    /** The network callbacks the system has told of the network: as an app registers one, it hears of a network that is up. */
    private val toldCallbacks = HashSet<ConnectivityManager.NetworkCallback>()

    private fun tellNewNetworkCallbacks(): Boolean {
        if (connectivity.activeNetworkInfo == null) return false
        val fresh = shadowOf(connectivity).networkCallbacks.filter { toldCallbacks.add(it) }
        fresh.forEach { it.onAvailable(onlineNetwork) }
        return fresh.isNotEmpty()
    }

    /** Turns the device's network off or back on; back online, the system starts the enqueued work that waits for a network. */
    fun network(on: Boolean) {
        shadowOf(connectivity).setActiveNetworkInfo(if (on) online else null)
        if (!on) toldCallbacks.toList().also { toldCallbacks.clear() }.forEach { it.onLost(onlineNetwork) }
        if (on) {
            val workManager = WorkManagerImpl.getInstance(app)
            val specs = workManager.workDatabase.workSpecDao()
            kotlin.concurrent.thread {
                specs.allWorkSpecIds.map { specs.getWorkSpec(it)!! }
                    .filter { it.state == WorkInfo.State.ENQUEUED && it.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED }
                    .forEach { workManager.startWork(it.id) }
            }.join()
        }
        settle()
    }

    fun shot(file: File) {
        val root = window() ?: error("nothing on screen")
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
