/*
 * Shows a paged list of notices that it fetches from SubsApi on a background thread and applies on
 * the UI thread. A refresh clears the lastMinTime cursor and replaces the list, while a load-more
 * sends the saved cursor and appends to newsList. Each request ends in refreshNewsList or onError,
 * which set the swipe spinner, the empty or error overlay and the load-more footer. After every
 * successful result, the read-all button's handler and opacity are recomputed from the adapter's
 * read flags, and a successful read-all starts a full refresh. Views are bound by hand in onCreate
 * before any of this runs.
 */
package com.xz.easytranslator.news

import a4.BaseActivity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import c4.ActivityNewsBinding
import c4.IncludeNewsTitleBinding
import c4.IncludeReadAllBinding
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.xz.easytranslator.module.subscribe.api.SubsApi
import com.xz.easytranslator.module.subscribe.api.bean.NewsBean
import com.xz.easytranslator.module.subscribe.api.bean.NewsItemBean
import com.xz.easytranslator.utils.addTouchChildTransparencyListener
import com.xz.easytranslator.utils.addTouchChildTransparencyListenerV
import com.xz.easytranslator.utils.showToastShort
import q4.LanguageSettingsStore
import r4.LoginUtils
import s4.ThreadUtils

/**
 * 通知页（订阅相关）：列表 + 全部已读
 */
class NewsActivity : BaseActivity() {

    /**
     * Built lazily on first use in onCreate, so it reads the extra from the intent that launched
     * the activity; a later intent seen by onNewIntent does not change it.
     */
    private val adapter: NewsAdapter by lazy {
        NewsAdapter(this, intent.getBooleanExtra(INTENT_EXPAND, false))
    }
    private var page: Int = DEFAULT_START_PAGE
    private var newsList: ArrayList<NewsItemBean> = ArrayList()

    private lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * Becomes true after a result with a non-empty page that brings the whole list to at least
     * PAGE_SIZE items; onError reads it to choose between failing the load-more footer and showing
     * the error page.
     */
    private var loadMore: Boolean = false
    /**
     * Paging cursor taken from the last response; null asks the server for the first page.
     */
    private var lastMinTime: String? = null

    /**
     * Assigned in onCreate; every UI helper below reads it, so none of them may run before the
     * views are bound.
     */
    lateinit var binding: ActivityNewsBinding

    /**
     * Only ever shows the empty page; false leaves the overlay alone, and emptyLoading has already
     * hidden it on the success path.
     */
    private fun emptyData(isEmpty: Boolean) {
        if (isEmpty) {
            showEmptyOrErrorPage(isShowEmpty = true, isShowError = false)
        }
    }

    /**
     * Besides toggling the spinner, it hides both overlays, so any earlier empty or error page
     * disappears whenever a request starts or finishes.
     */
    private fun emptyLoading(show: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = show
        showEmptyOrErrorPage(isShowEmpty = false, isShowError = false)
    }

    /**
     * Takes the oaid and cursor on the calling thread and then calls the API on a background
     * thread. A succeeded bean goes to refreshNewsList, a failure code is wrapped in an
     * ApiException, and any thrown exception goes to onError, all back on the UI thread.
     */
    private fun getNewsList(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh must start from the first page, so the cursor is dropped before it is
            // captured below.
            lastMinTime = null
            emptyLoading(show = true)
        }
        val oaid = LanguageSettingsStore.getOaidAndFillIfNull(this)
        val activity = this
        val cursor = lastMinTime
        ThreadUtils.runOnBackground {
            try {
                // The cursor is read on the UI thread when the request is scheduled, and that value
                // is sent.
                val newsBean = SubsApi.getNoticeList(oaid, cursor)
                if (newsBean.isSucceed) {
                    ThreadUtils.runOnUiThread {
                        activity.refreshNewsList(newsBean, isRefresh)
                    }
                } else {
                    ThreadUtils.runOnUiThread {
                        activity.onError(ApiException(newsBean.code, newsBean.msg))
                    }
                }
            } catch (e: Exception) {
                ThreadUtils.runOnUiThread {
                    activity.onError(e)
                }
            }
        }
    }

    private fun refreshNewsList(newsBean: NewsBean, isRefresh: Boolean) {
        emptyLoading(show = false)
        val data = newsBean.data
        if (isRefresh) {
            emptyData(isEmpty = data == null || data.noticeList.isNullOrEmpty())
        }
        // A refresh starts a new list and a load-more appends to the current one, so earlier pages
        // stay on screen.
        val list = if (isRefresh) ArrayList() else newsList
        list.addAll(data?.noticeList.orEmpty())
        newsList = list
        setData(list)
        updateReadIconUi()
        lastMinTime = data?.lastMinTime
        // The size check counts the whole list, not just this page. For example, a first page of
        // 20 gives 20 >= 20, so more can load; a first page of 12, or any empty page, ends paging;
        // a second page of 5 added to 20 gives 25 and keeps paging on.
        loadMore = !data?.noticeList.isNullOrEmpty() && list.size >= PAGE_SIZE
        loadMoreEnd(loadMore)
    }

    private fun loadMore() {
        getNewsList(isRefresh = false)
    }

    /**
     * Only marks the end. When more can load it does nothing, because setData has already called
     * loadMoreComplete.
     */
    private fun loadMoreEnd(isLoadMore: Boolean) {
        if (!isLoadMore) {
            loadMoreModule.loadMoreEnd()
        }
    }

    private fun loadMoreFail() {
        loadMoreModule.loadMoreFail()
    }

    /**
     * The error page appears only when nothing is listed; with items on screen, the toast from
     * onError is the only signal.
     */
    private fun loadRefreshFailed() {
        if (adapter.data.isEmpty()) {
            showEmptyOrErrorPage(isShowEmpty = false, isShowError = true)
        }
    }

    /**
     * Marks every notice read on the server. On success it reloads the whole list on the UI
     * thread, so the read flags come back from the server, and shows a toast; an unsucceeded
     * result is ignored.
     */
    private fun readAll() {
        val oaid = LanguageSettingsStore.getOaidAndFillIfNull(this)
        val activity = this
        ThreadUtils.runOnBackground {
            val newsAll = SubsApi.getNoticeReadAll(oaid)
            if (newsAll.isSucceed) {
                ThreadUtils.runOnUiThread {
                    getNewsList(isRefresh = true)
                    Toast.makeText(activity, 2131755281, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun setData(list: ArrayList<NewsItemBean>) {
        adapter.data = list
        loadMoreModule.loadMoreComplete()
        adapter.notifyDataSetChanged()
    }

    /**
     * Empty wins when both flags are set, and with both false the status frame and both pages are
     * hidden. The retry listener is installed again on every call; it hides the overlay and then
     * refreshes.
     */
    private fun showEmptyOrErrorPage(isShowEmpty: Boolean, isShowError: Boolean) {
        if (isShowEmpty || isShowError) {
            if (isShowEmpty) {
                binding.flStatus.visibility = View.VISIBLE
                binding.includeEmpty.layoutStatus.visibility = View.VISIBLE
                binding.includeEmptyError.layoutStatus.visibility = View.GONE
            } else if (isShowError) {
                binding.flStatus.visibility = View.VISIBLE
                binding.includeEmpty.layoutStatus.visibility = View.GONE
                binding.includeEmptyError.layoutStatus.visibility = View.VISIBLE
            } else {
                binding.flStatus.visibility = View.GONE
                binding.includeEmpty.layoutStatus.visibility = View.GONE
                binding.includeEmptyError.layoutStatus.visibility = View.GONE
            }
        } else {
            binding.flStatus.visibility = View.GONE
            binding.includeEmpty.layoutStatus.visibility = View.GONE
            binding.includeEmptyError.layoutStatus.visibility = View.GONE
        }
        binding.includeEmptyError.mTextStatusRetryButton.setOnClickListener {
            showEmptyOrErrorPage(isShowEmpty = false, isShowError = false)
            getNewsList(isRefresh = true)
        }
    }

    /**
     * Has three states: any unread item enables read-all at full opacity; an empty list installs a
     * no-op listener at 0.6 alpha; a list where everything is read keeps full opacity but only
     * shows a toast.
     */
    private fun updateReadIconUi() {
        val hasUnread = adapter.data.any { !it.hasRead() }
        when {
            hasUnread -> {
                binding.flMessageReadall.setOnClickListener { readAll() }
                binding.flMessageReadall.alpha = 1.0f
            }
            adapter.data.isEmpty() -> {
                binding.flMessageReadall.setOnClickListener { }
                binding.flMessageReadall.alpha = 0.6f
            }
            else -> {
                binding.flMessageReadall.setOnClickListener {
                    Toast.makeText(this, 2131755223, Toast.LENGTH_SHORT).show()
                }
                binding.flMessageReadall.alpha = 1.0f
            }
        }
    }

    // 手动绑定布局中的视图，缺少必需视图时抛出异常
    private fun bindViews(rootView: View): ActivityNewsBinding {
        // id always holds the ID being looked up, so when a lookup returns null and leaves the
        // block early, the exception below names that view.
        var id = 2131230948
        run missing@{
            val flBack = ViewBindings.findChildViewById<FrameLayout>(rootView, id) ?: return@missing
            id = 2131230957
            val flStatus = ViewBindings.findChildViewById<FrameLayout>(rootView, id) ?: return@missing
            id = 2131230964
            val flMessageReadall = ViewBindings.findChildViewById<FrameLayout>(rootView, id) ?: return@missing
            id = 2131231015
            val emptyView = ViewBindings.findChildViewById<View>(rootView, id) ?: return@missing
            val includeEmpty = bindEmptyViews(emptyView)
            id = 2131231016
            val errorView = ViewBindings.findChildViewById<View>(rootView, id) ?: return@missing
            val includeEmptyError = bindEmptyErrorViews(errorView)
            id = 2131231039
            // These two image views are only checked for presence and are not kept in the binding.
            ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@missing
            id = 2131231060
            ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@missing
            id = 2131231294
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: return@missing
            id = 2131231300
            val swipeRefreshLayout =
                ViewBindings.findChildViewById<SwipeRefreshLayout>(rootView, id) ?: return@missing
            // Reached only when every lookup succeeds; the cast throws a ClassCastException if the
            // inflated root is not a LinearLayout.
            return ActivityNewsBinding(
                rootView as LinearLayout, flBack, flStatus, flMessageReadall,
                includeEmpty, includeEmptyError, recyclerView, swipeRefreshLayout
            )
        }
        // Reached only after a lookup returned null and left the labelled block.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }

    private fun bindEmptyViews(view: View): IncludeNewsTitleBinding {
        val layout = view as LinearLayout
        var id = 2131231156
        run missing@{
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missing
            id = 2131231158
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            // Both child views are checked but not kept, and the same layout fills both
            // LinearLayout slots.
            return IncludeNewsTitleBinding(layout, layout)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    private fun bindEmptyErrorViews(view: View): IncludeReadAllBinding {
        val layout = view as LinearLayout
        var id = 2131231157
        run missing@{
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missing
            id = 2131231159
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = 2131231160
            val retryButton = ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            // The retry button is the only child kept; onCreate and showEmptyOrErrorPage use it.
            return IncludeReadAllBinding(layout, layout, retryButton)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Order matters here. The binding must exist before any listener is set, loadMoreModule must
     * be assigned before the first getNewsList because setData and loadMoreEnd use it, and the
     * first refresh starts only after the adapter is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)
        // Inflated with a null parent and bound by hand, so a missing view throws here, before
        // setContentView.
        binding = bindViews(layoutInflater.inflate(2131427365, null, false))
        setContentView(binding.rootView)

        binding.flBack.addTouchChildTransparencyListener()
        binding.flMessageReadall.addTouchChildTransparencyListener()
        binding.includeEmptyError.mTextStatusRetryButton.addTouchChildTransparencyListenerV(
            listOf(binding.includeEmptyError.mTextStatusRetryButton), 0.8f
        )
        binding.flBack.setOnClickListener { onBackPressed() }

        updateReadIconUi()

        binding.swipeRefreshLayout.setOnRefreshListener {
            getNewsList(isRefresh = true)
        }
        binding.swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#1677FF"))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        loadMoreModule = adapter.loadMoreModule
        loadMoreModule.loadMoreView
        loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        getNewsList(isRefresh = true)

        // Runs the login call on the UI thread 100 ms later, after onCreate has returned.
        ThreadUtils.runOnUiThreadDelayed({
            LoginUtils.loginRongV2(this)
        }, 100)
    }

    /**
     * Called on the UI thread from getNewsList. It stops the spinner and toasts the code and
     * message for an ApiException, or only the message otherwise. It then fails the load-more
     * footer if the last success allowed more pages, or else shows the error page when the list is
     * empty.
     */
    fun onError(e: Throwable) {
        emptyLoading(show = false)
        if (e is ApiException) {
            showToastShort("${e.code}：${e.message}")
        } else {
            showToastShort("Http异常：${e.message}")
        }
        if (loadMore) loadMoreFail() else loadRefreshFailed()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only an intent whose INTENT_EXPAND extra is true triggers a refresh; the adapter's
        // expand flag is not touched here.
        val isRefresh = intent?.getBooleanExtra(INTENT_EXPAND, false) == true
        if (isRefresh) {
            getNewsList(isRefresh = true)
        }
    }

    /**
     * PAGE_SIZE is the list-size threshold that decides whether load-more stays on;
     * DEFAULT_START_PAGE only seeds page.
     */
    companion object {
        const val INTENT_EXPAND = "intent_expand"
        const val PAGE_SIZE = 20
        const val DEFAULT_START_PAGE = 1
    }
}
