/*
 * Shows a paged list of notices. getNewsList fetches a page on a background thread through
 * DpSubsApi, then on the main thread either replaces the list (refresh) or appends to it (load
 * more) and hands it to the adapter. Paging is driven by lastMinTime, a cursor returned by each
 * response and sent with the next request. The loadMore flag, set after each success, decides
 * whether the load-more footer stays open and, in onError, whether a failure goes to the footer or
 * to the error page. The read-all button is re-evaluated from the adapter's data after every load.
 */
package com.xz.easytranslator.dpnews

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpActivityNewsBinding
import com.xz.easytranslator.dpapp.DpBaseActivity
import com.xz.easytranslator.dpmodule.dpmain.ServiceCallRunnable
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpNewsItemBean
import com.xz.easytranslator.dputils.showToastShort
import com.xz.easytranslator.dputils.addTouchChildTransparencyListener
import com.xz.easytranslator.dputils.addTouchChildTransparencyListenerV
import app.dispatch.CallbackDispatcher
import app.language.PreferenceHelper
import app.ui.dispatch.ClickDispatchListener
import navigation.ActivityNavigator
import executor.TaskExecutor
import display.StatusBarUtil
import java.util.ArrayList

class DpNewsActivity : DpBaseActivity() {

	companion object {
		/**
		 * Boolean extra, read when the adapter is built and in onNewIntent, where true forces a
		 * refresh.
		 */
		const val INTENT_EXPAND = "intent_expand"

		const val DEFAULT_START_PAGE = 1
		const val PAGE_SIZE = 20

		/** The pull-to-refresh action (app.dispatch.CallbackDispatcher). */
		@JvmStatic
		fun refreshNews(activity: DpNewsActivity) = activity.getNewsList(true)

		/** The read-all button once every message is read (app.ui.dispatch.ClickDispatchListener 10). */
		@JvmStatic
		fun showHintToast(activity: DpNewsActivity, view: View) =
			Toast.makeText(activity, R.string.dp_news_all_read, Toast.LENGTH_SHORT).show()

		/** The read-all request, on a background thread (ServiceCallRunnable mode 1); on success the list reloads. */
		@JvmStatic
		fun markAllRead(uid: String?, oaid: String?, activity: DpNewsActivity) {
			// The request returns its response directly on the calling thread, so the UI work is
			// posted back with runOnMain; a failed response does nothing.
			val response = DpSubsApi.getNoticeReadAll(uid, oaid)
			if (response.isSucceed()) {
				TaskExecutor.runOnMain {
					activity.getNewsList(true)
					Toast.makeText(activity, R.string.dp_tip_unread_ync, Toast.LENGTH_SHORT).show()
				}
			}
		}
	}

	/**
	 * Assigned in onCreate before any other member touches it.
	 */
	lateinit var binding: DpActivityNewsBinding

	private lateinit var loadMoreModule: BaseLoadMoreModule

	private var page = DEFAULT_START_PAGE

	/**
	 * Paging cursor: null asks for the first page, and each success replaces it with
	 * data.lastMinTime.
	 */
	private var lastMinTime: String? = null

	private var loadMore = false

	/**
	 * Accumulated items; a refresh swaps in a new list instead of clearing this one.
	 */
	private var newsList = arrayListOf<DpNewsItemBean>()

	/**
	 * Built on first access in onCreate, after the activity has its intent, which a plain property
	 * initializer would not see.
	 */
	private val adapter: DpNewsAdapter by lazy {
		DpNewsAdapter(this, intent.getBooleanExtra(INTENT_EXPAND, false))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStatusBarStyleAndFullScreen(true)
		binding = DpActivityNewsBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// 设置顶部间距为statusBar的高度
		binding.viewStatusBar.layoutParams.height = StatusBarUtil.getStatusBarHeight(this).toInt()
		// 设置按钮触摸透明效果
		binding.flBack.addTouchChildTransparencyListener()
		binding.flMessageReadall.addTouchChildTransparencyListener()
		binding.includeEmptyError.mTextStatusRetryButton.addTouchChildTransparencyListenerV(listOf(binding.includeEmptyError.mTextStatusRetryButton), 0.8f)
		// 点击返回
		binding.flBack.setOnClickListener { onBackPressed() }
		// 设置全部已读
		updateReadIconUi()
		// 设置下拉刷新
		binding.refreshLayout.let {
			it.setOnRefreshListener(CallbackDispatcher(this, 1))
			it.setColorSchemeColors(Color.parseColor("#1677FF"))
		}
		binding.rvNews.let {
			it.layoutManager = LinearLayoutManager(this)
			it.adapter = adapter
			// The footer module comes from the adapter, and setData, loadMoreEnd and onError all
			// use it, so it must be set before the first load.
			loadMoreModule = adapter.loadMoreModule
			loadMoreModule.loadMoreView
			loadMoreModule.setOnLoadMoreListener { loadMore() }
		}
		getNewsList(true)

		TaskExecutor.runDelayed({ ActivityNavigator.navigate(this) }, 100L)
	}

	/**
	 * A refresh clears the cursor before it is captured, so the request fetches the first page;
	 * load more sends the cursor left by the last success.
	 */
	private fun getNewsList(isRefresh: Boolean) {
		if (isRefresh) {
			lastMinTime = null
			emptyLoading(true)
		}
		// The ids and the cursor are read on the calling thread before the work moves to the
		// background.
		val oaid = PreferenceHelper.getDeviceId(this)
		val uid = PreferenceHelper.getLoginAccountId(this)
		val cursor = lastMinTime
		TaskExecutor.runInBackground {
			try {
				// 发请求
				val newsResp = DpSubsApi.getNoticeList(uid, oaid, cursor)
				// Returning early skips the success block; onError also stops the refresh spinner.
				if (!newsResp.isSucceed()) {
					// 请求失败
					TaskExecutor.runOnMain {
						onError(DpApiException(newsResp.code, newsResp.msg))
					}
					return@runInBackground
				}
				// 请求成功
				val data = newsResp.data
				TaskExecutor.runOnMain {
					emptyLoading(false)
					if (isRefresh) {
						// The empty page is shown only on refresh; an empty load-more page just
						// ends paging.
						emptyData(data == null || data.noticeList.isNullOrEmpty())
					}

					// 1. 刷新使用全新list 2. 加载更多使用上一页
					val fillList = if (isRefresh) arrayListOf() else newsList
					fillList.addAll(data?.noticeList.orEmpty())
					newsList = fillList

					setData(fillList)

					updateReadIconUi()

					lastMinTime = data?.lastMinTime
					// Uses the cumulative size: a first page of 19 ends paging, a page of 5 added
					// to 20 gives 25 and keeps it open, and an empty page always ends it.
					loadMore = !data?.noticeList.isNullOrEmpty() && fillList.size >= PAGE_SIZE
					loadMoreEnd(loadMore)
				}
			}
			catch (e: Exception) {
				TaskExecutor.runOnMain { onError(e) }
			}
		}
	}

	private fun readAll() {
		val oaid = PreferenceHelper.getDeviceId(this)
		val uid = PreferenceHelper.getLoginAccountId(this)
		TaskExecutor.runInBackground(ServiceCallRunnable(uid, oaid, this))
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		// A null intent or a missing extra leaves the list as it is.
		if (intent?.getBooleanExtra(INTENT_EXPAND, false) == true) {
			getNewsList(true)
		}
	}

	private fun emptyLoading(show: Boolean) {
		binding.refreshLayout.isRefreshing = show
		// Every loading change hides both status pages, so a refresh clears an earlier empty or
		// error page.
		showEmptyOrErrorPage(false, false)
	}

	private fun emptyData(isEmpty: Boolean) {
		if (isEmpty) showEmptyOrErrorPage(true, false)
	}

	private fun showEmptyOrErrorPage(isEmpty: Boolean, isError: Boolean) {
		// isEmpty wins when both flags are true.
		when {
			// 无数据
			isEmpty -> {
				binding.flStatusContainer.visibility = View.VISIBLE
				binding.includeEmpty.mLayoutStatusEmpty.visibility = View.VISIBLE
				binding.includeEmptyError.mLayoutStatusError.visibility = View.GONE
			}
			// 错误页面
			isError -> {
				binding.flStatusContainer.visibility = View.VISIBLE
				binding.includeEmpty.mLayoutStatusEmpty.visibility = View.GONE
				binding.includeEmptyError.mLayoutStatusError.visibility = View.VISIBLE
			}
			// 全部隐藏
			else -> {
				binding.flStatusContainer.visibility = View.GONE
				binding.includeEmpty.mLayoutStatusEmpty.visibility = View.GONE
				binding.includeEmptyError.mLayoutStatusError.visibility = View.GONE
			}

		}
		// 重试
		binding.includeEmptyError.mTextStatusRetryButton.setOnClickListener {
			// The listener is re-set on every call; it hides the page, then getNewsList shows the
			// refresh spinner.
			showEmptyOrErrorPage(false, false)
			getNewsList(true)
		}
	}

	private fun setData(fillList: ArrayList<DpNewsItemBean>) {
		adapter.setList(fillList)
		// Ends the footer's loading state so the next scroll can ask for more; loadMoreEnd may
		// then close it.
		loadMoreModule.loadMoreComplete()
		adapter.notifyDataSetChanged()
	}

	private fun loadMore() {
		getNewsList(false)
	}

	private fun loadMoreEnd(loadMore: Boolean) {
		// 加载更多，如果不存在下一页，展示加载更多结束
		if (!loadMore) {
			// When more pages exist nothing is called, so the footer stays open after
			// loadMoreComplete.
			loadMoreModule.loadMoreEnd()
		}
	}

	fun onError(e: Throwable) {
		emptyLoading(false)
		if (e is DpApiException) {
			showToastShort("${e.code}：${e.message}")
		}
		else {
			showToastShort("Http异常：${e.message}")
		}
		// Chooses by the loadMore flag from the last success: true marks the footer failed, false
		// goes to loadRefreshFailed.
		if (loadMore)
			loadMoreFail()  // 加载更多错误处理
		else
			loadRefreshFailed()        // 普通请求错误处理
	}

	private fun loadMoreFail() {
		loadMoreModule.loadMoreFail()
	}

	private fun loadRefreshFailed() {
		// The error page appears only when nothing is listed; otherwise the items stay and only
		// the toast reports the failure.
		if (adapter.data.isEmpty()) {
			showEmptyOrErrorPage(false, true)
		}
	}

	private fun updateReadIconUi() {
		val itemData = adapter.data

		when {
			// Order matters: any unread item enables read-all, empty data (where any is false)
			// disables it, and a list with every item read routes taps to the hint toast.
			itemData.any { !it.hasRead() } -> {
				binding.flMessageReadall.setOnClickListener { readAll() }      // 设置全部已读点击事件
				binding.flMessageReadall.alpha = 1.0f                                  // 不透明
			}
			itemData.isNullOrEmpty() -> {
				binding.flMessageReadall.setOnClickListener { }                // 设置全部禁用
				binding.flMessageReadall.alpha = 0.6f                                  // 半透明
			}
			else -> {
				binding.flMessageReadall.setOnClickListener(ClickDispatchListener(this, 10))
				binding.flMessageReadall.alpha = 1.0f
			}
		}
	}

}
