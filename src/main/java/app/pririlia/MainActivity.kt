/*
 * onCreate wires the app together. One OkHttpClient and one Clock are shared by the repositories
 * handed to ChannelViewModel. A FrameLayout stacks the Compose content under a TextView that shows
 * the channel digits being typed. Coroutines on the view model's scope resolve the start channel,
 * load the country and watch for a downloaded update. Digit keys build a number that a Handler
 * commits 1.5 s after the last key. Other keys are routed by what is open: the guide first, then
 * the channel list, then the plain player. A finished download goes through install, and the
 * installer's reply returns through onNewIntent.
 */
package app.pririlia

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.channel.ChannelViewModel
import app.channel.LoadCountryCoroutine
import app.channel.RefreshCoroutine
import app.channel.ResolveChannelCoroutine
import app.pririlia.live.AppUpdater
import app.pririlia.live.Clock
import app.pririlia.live.CountryLookup
import app.pririlia.live.LiveStatusClient
import app.pririlia.live.ScheduleRepository
import app.pririlia.live.WeatherRepository
import app.util.ComposeUtils
import java.io.File
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import platform.ComposeView
import storage.PrefsStore
import tv.guide.Commit
import tv.guide.Pending

/**
 * The start: builds the view model and its parts, shows the TV screen on a television and the
 * phone screen elsewhere, launches the start-up work and turns the remote's keys into the view
 * model's calls.
 */
class MainActivity : Activity() {
    lateinit var viewModel: ChannelViewModel
    lateinit var composeView: ComposeView
    lateinit var pendingView: TextView
    private val handler = Handler(Looper.getMainLooper())
    /**
     * These are the digits typed so far; it is null when no number is being entered.
     */
    private var pending: Pending? = null
    /**
     * Kept in one field so that removeCallbacks can cancel the earlier post when another digit
     * arrives.
     */
    private val commit = Runnable { commitPending() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val client = httpClient()
        val clock = Clock()
        val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        viewModel = ChannelViewModel(
            ScheduleRepository(cacheDir, client, clock), clock, LiveStatusClient(client), PrefsStore(this),
            CountryLookup(client), WeatherRepository(cacheDir, client, clock), AppUpdater(client),
            File(filesDir, "updates"), versionCode, true,
        )
        composeView = ComposeView(this)
        // The view starts hidden; onKeyDown shows it on a digit and commitPending hides it.
        pendingView = TextView(this).apply { textSize = 40f; setTextColor(Color.WHITE); visibility = TextView.GONE }
        setContentView(FrameLayout(this).apply {
            addView(composeView)
            // It is added after composeView, so it is drawn on top of it, in the top end corner.
            addView(pendingView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        })
        // uiMode also carries other bits, such as night mode, so the type bits are masked out
        // before comparing.
        val television = resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK ==
            Configuration.UI_MODE_TYPE_TELEVISION
        composeView.setContent({ composer, _ ->
            if (television) ComposeUtils.watchScreen(viewModel, composer as runtime.Composer, 0)
            else ComposeUtils.browseScreen(viewModel, composer as runtime.Composer, 0)
            Unit
        })

        // The value is 0 when the extra is absent, and takeIf turns that and any negative number
        // into null, meaning no channel was asked for.
        val asked = intent.getIntExtra(EXTRA_CHANNEL, 0)
        viewModel.viewModelScope.launch { ResolveChannelCoroutine(asked.takeIf { it > 0 }, viewModel)(this) }
        viewModel.viewModelScope.launch { LoadCountryCoroutine(viewModel)(this) }
        viewModel.checkForUpdate()
        viewModel.viewModelScope.launch {
            // Only a change to a non-null file triggers install. distinctUntilChanged stops the
            // same file from being installed again when other state changes, and filterNotNull
            // drops the cleared state.
            viewModel.uiState.map { it.updateState.pendingInstall }.distinctUntilChanged().filterNotNull()
                .collect { install(it) }
        }
    }

    /** Back in the app: the schedule is fetched again and the channel list refreshed. */
    override fun onRestart() {
        super.onRestart()
        viewModel.viewModelScope.launch { RefreshCoroutine(viewModel)(this) }
    }

    /** The one HTTP client; with the system property `backend` set, every request goes there. */
    private fun httpClient(): OkHttpClient {
        // With no backend property set, a plain client is returned.
        val backend = System.getProperty("backend")?.toHttpUrl() ?: return OkHttpClient()
        return OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            // A request to host h with path /v1/x and query y=1 goes to the backend with the path
            // segments h, v1 and x appended and the same query. drop(1) removes the path's leading
            // slash, and the original scheme, host and port are discarded.
            val to = backend.newBuilder().addPathSegment(url.host).addEncodedPathSegments(url.encodedPath.drop(1))
                .encodedQuery(url.encodedQuery).build()
            chain.proceed(chain.request().newBuilder().url(to).build())
        }.build()
    }

    /** Hands the downloaded APK to the system's package installer. */
    private fun install(apk: File) {
        val installer = packageManager.packageInstaller
        // MODE_FULL_INSTALL replaces the whole app with the APK written below.
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        // use closes the session, and each stream inside it, even if writing throws.
        installer.openSession(id).use { session ->
            session.openWrite("update.apk", 0, apk.length()).use { out ->
                apk.inputStream().use { it.copyTo(out) }
                // fsync persists the written bytes before the stream is closed and the session is
                // committed.
                session.fsync(out)
            }
            // SINGLE_TOP routes the status back to onNewIntent of this activity, instead of
            // starting a new instance, when it is on top.
            val back = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The installer adds its status extras to this intent, which requires a mutable
            // PendingIntent.
            val done = PendingIntent.getActivity(this, 0, back, PendingIntent.FLAG_MUTABLE)
            session.commit(done.intentSender)
        }
    }

    /** The installer's status: it may need the user to confirm, on the system's screen it hands back. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing status counts as success, so only an explicit pending-user-action status goes
        // further.
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The installer hands its confirmation screen over as an Intent extra, and starting it
            // asks the user.
            intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { startActivity(it) }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val state = viewModel.uiState.value
        if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
            // Digits take priority over any open overlay. Key codes 0 to 9 are consecutive, so
            // subtracting KEYCODE_0 gives the digit: pressing 1 then 2 within 1.5 s shows "12".
            val display = (pending?.display ?: "") + (keyCode - KeyEvent.KEYCODE_0)
            pending = Pending(display)
            pendingView.text = display
            pendingView.visibility = TextView.VISIBLE
            handler.removeCallbacks(commit)
            // Each digit restarts the wait, so the number is committed 1.5 s after the last digit.
            handler.postDelayed(commit, 1500)
            return true
        }
        when {
            // An open guide takes priority over the channel list. Handled keys reach the final
            // return true, and any other key returns the default handling.
            state.timeshift.active -> when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> ChannelViewModel.moveGuideCursor(viewModel, -1, 0, 0)
                KeyEvent.KEYCODE_DPAD_DOWN -> ChannelViewModel.moveGuideCursor(viewModel, 1, 0, 0)
                KeyEvent.KEYCODE_DPAD_LEFT -> ChannelViewModel.moveGuideCursor(viewModel, 0, -1, 0)
                KeyEvent.KEYCODE_DPAD_RIGHT -> ChannelViewModel.moveGuideCursor(viewModel, 0, 1, 0)
                KeyEvent.KEYCODE_GUIDE, KeyEvent.KEYCODE_BACK -> viewModel.closeGuide()
                else -> return super.onKeyDown(keyCode, event)
            }
            state.channelListOpen -> when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> viewModel.moveSectionCursor(-1)
                KeyEvent.KEYCODE_DPAD_DOWN -> viewModel.moveSectionCursor(1)
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    val section = state.channelSections.getOrNull(state.sectionIndex)
                    // The section's first channel is tuned by its number. An index or startIndex
                    // out of range tunes nothing, but the list is still closed.
                    section?.let { state.channels.getOrNull(it.startIndex) }?.let { viewModel.selectChannelByNumber(it.number) }
                    viewModel.closeChannelList()
                }
                KeyEvent.KEYCODE_BACK -> viewModel.closeChannelList()
                else -> return super.onKeyDown(keyCode, event)
            }
            else -> when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_CHANNEL_UP -> viewModel.stepChannel(1)
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> viewModel.stepChannel(-1)
                KeyEvent.KEYCODE_GUIDE -> viewModel.openGuide()
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> viewModel.openChannelList()
                KeyEvent.KEYCODE_INFO -> viewModel.openChannelDetails()
                KeyEvent.KEYCODE_MENU -> viewModel.downloadUpdate()
                // Back is tried in order: first the Compose content's own handling, then leaving
                // live playback for the schedule, then dismissing an update offer that is not
                // downloading. Only after all three does the activity's default run.
                KeyEvent.KEYCODE_BACK -> when {
                    composeView.handleBack() -> Unit
                    state.onLive -> viewModel.returnToSchedule()
                    state.updateState.availableUpdate != null && !state.updateState.updateDownloading -> viewModel.dismissUpdate()
                    else -> return super.onKeyDown(keyCode, event)
                }
                else -> return super.onKeyDown(keyCode, event)
            }
        }
        // Every handled key ends here; unhandled keys already returned the result of super.
        return true
    }

    private fun commitPending() {
        // The method returns early when nothing is pending or the digits do not parse as an Int.
        val picked = Commit(pending?.display?.toIntOrNull() ?: return)
        pending = null
        pendingView.visibility = TextView.GONE
        viewModel.selectChannelByNumber(picked.channelNo)
    }

    companion object {
        /** The channel number to tune at start, as an int extra of the launching intent. */
        const val EXTRA_CHANNEL = "channel"
    }
}
