/*
 * Runs the pay flows under a paused looper, starting from the splash and consent path in StartTest
 * and reading the backend's accounts and orders through AccountTest's helpers. Robolectric does
 * not launch started activities. awaitStarted, openPaywall and openOrderManagement therefore read
 * the intent an activity started and build the next activity from it by hand, pausing or resuming
 * the screen below as a real launch would. The subscription cache is reset before each test. One
 * test changes the backend's first product for its run and restores it in finally.
 */
package com.xz.easytranslator;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpHuaweiOrderManagementActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpMultiItemsAdapter;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;
import com.xz.easytranslator.dputils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.subscribe.dialog.ConfirmDialog;
import app.subscribe.dialog.ForeverRetentionDialog;
import app.subscribe.dialog.PromoDialog;
import app.subscribe.dialog.UnpayYearItem;
import app.subscription.SubscriptionCache;
import app.subscription.SubscriptionManager;
import app.subscription.WxContractPoller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.xz.easytranslator.AccountTest.account;
import static com.xz.easytranslator.AccountTest.await;
import static com.xz.easytranslator.AccountTest.config;
import static com.xz.easytranslator.AccountTest.logIn;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pay part's jobs from the app's start: the main screen's unpaid and retention offers, cancelling
 * the automatic renewal in order management, and the WeChat contract poll. Billing stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentOffersTest {

    @Before
    public void cacheOfThisRun() {
        // The cache keeps the preferences of the application it was first made with; each test has its own.
        SubscriptionCache.instance = null;
    }

    /**
     * The wait uses peek so that it consumes nothing. Once an intent is there,
     * getNextStartedActivity takes it, so later reads see only newer launches.
     */
    private static Intent awaitStarted(Activity from) throws InterruptedException {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The main screen a first start reaches (consent agreed, intro skipped). */
    private static ActivityController<DpNewMainActivity> startMain() {
        // A final idle runs work posted while the main screen settles, such as starting the
        // paywall, before tests read started intents.
        ActivityController<DpNewMainActivity> main = StartTest.agreeAndOpenMain(StartTest.startSplash());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static DpTextFragment textTab(DpNewMainActivity main) {
        // The cast needs the text tab to be the fragment shown in fragment_container.
        return (DpTextFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The paywall the main screen opens for a user who is not VIP, over the paused main screen. */
    private static ActivityController<DpSubscribeActivity> openPaywall(ActivityController<DpNewMainActivity> main) throws InterruptedException {
        Intent paywall = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DpSubscribeActivity.class.getName(), paywall.getComponent().getClassName());
        // The main screen is paused by hand, as a launch over it would do, so that the tests'
        // later main.resume() runs its resume path.
        main.pause();
        ActivityController<DpSubscribeActivity> page = Robolectric.buildActivity(DpSubscribeActivity.class, paywall).setup();
        // Product data loads in the background. Taps on products must wait until the fragment
        // exists and holds it.
        await(() -> page.get().fragment != null && page.get().fragment.productData != null);
        return page;
    }

    /** Taps the paywall's product of that id. */
    private static void select(MultiSubscribeFragment fragment, int productId) {
        RecyclerView items = fragment.getView().findViewById(R.id.dpMultiItems);
        // Finds the adapter position of the product with that id. get() throws if the paywall
        // lists no such product.
        int position = fragment.itemsAdapter.items.indexOf(fragment.itemsAdapter.items.stream()
                .filter(item -> item.getId() == productId).findFirst().get());
        // Scrolling and then idling lays the row out. Without this,
        // findViewHolderForAdapterPosition can return null for an off-screen product.
        items.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ((DpMultiItemsAdapter.ViewHolder) items.findViewHolderForAdapterPosition(position)).binding.b.performClick();
    }

    @Test
    public void unpaidOfferOnTheMainScreenPaysThroughTheLauncherAndStaysUnpaidInSettings() throws InterruptedException {
        ActivityController<DpNewMainActivity> main = startMain();
        // Logging in before the paywall opens makes the backend record the orders under this
        // account.
        logIn("13211110001");
        ActivityController<DpSubscribeActivity> page = openPaywall(main);
        select(page.get().fragment, 3);
        page.get().fragment.alipayLayout.performClick();
        // The count before paying is the index the paywall's new order will take.
        int paywallOrders = account().orders.size();
        page.get().fragment.payFlashView.performClick();
        // The Alipay stand-in: the user left the payment. The page keeps its product as unpaid.
        page.newIntent(awaitStarted(page.get()));
        assertEquals("unpaid", account().orders.get(paywallOrders).get("status").getAsString());
        // Leaving the page and resuming the main screen lets the text tab show its offer for the
        // unpaid product.
        page.get().getOnBackPressedDispatcher().onBackPressed();
        main.resume();
        shadowOf(Looper.getMainLooper()).idle();

        // The yearly product was left unpaid: the yearly offer.
        UnpayYearItem offer = (UnpayYearItem) textTab(main.get()).promptDialog;
        assertTrue(offer.isShowing());
        assertEquals(3, offer.product.getId());
        int orders = account().orders.size();
        // The pay button drops a tap within 500 ms of the last one (of any test: the clock restarts).
        FileUtils.isFastClick();
        // isFastClick above sets the last-tap time to now. One second of looper time then puts the
        // pay tap outside the 500 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        offer.binding.ivAction.performClick();
        // The tap creates one order at the backend, at index orders, before the payment launch is
        // started.
        await(() -> account().orders.size() == orders + 1);
        main.newIntent(awaitStarted(main.get()));

        JsonObject order = account().orders.get(orders);
        assertEquals(3, order.get("productId").getAsInt());
        assertEquals(0, order.get("payType").getAsInt());
        assertEquals("unpaid", order.get("status").getAsString());
        // No WeChat on this device: the payment failed, and the offer is kept for a later start.
        assertEquals("WeChat is not available", ShadowToast.getTextOfLatestToast());
        assertNotNull(SubscriptionCache.getInstance().getUnpaidItem());
        assertFalse(SubscriptionManager.isVip());

        // Settings keep the order awaiting payment, with the time left to pay it (three hours).
        textTab(main.get()).binding.toolbar.menuFrame.performClick();
        // Settings is built from the intent that the menu tap started.
        DpSettingsActivity settings = Robolectric.buildActivity(DpSettingsActivity.class, awaitStarted(main.get())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, settings.binding.unpaidLayout.getRoot().getVisibility());
        String timeLeft = settings.binding.unpaidLayout.countdownText.getText().toString();
        // An order kept for three hours shows 02:59: within its first minute, since 3:00:00 minus
        // a few seconds is 02:59:xx. The assertion message prints the actual text on failure.
        assertTrue(timeLeft, timeLeft.contains("02:59:"));
    }

    @Test
    public void retentionOfferAfterClosingThePaywallAsksAVisitorToLogIn() throws InterruptedException {
        ActivityController<DpNewMainActivity> main = startMain();
        // No logIn here, so the user is a visitor.
        ActivityController<DpSubscribeActivity> page = openPaywall(main);
        // The close button finishes the paywall, and resuming the main screen then brings up the
        // retention dialog.
        page.get().fragment.closeButton.performClick();
        assertTrue(page.get().isFinishing());
        main.resume();
        shadowOf(Looper.getMainLooper()).idle();

        DpTextFragment text = textTab(main.get());
        // The page's lifetime product was selected: the lifetime retention offer, shown once.
        ForeverRetentionDialog offer = (ForeverRetentionDialog) text.promptDialog;
        assertTrue(offer.isShowing());
        assertEquals(5, offer.product.getId());
        // The cache has already dropped the retention item while the dialog shows, so a later
        // resume has no offer to repeat.
        assertEquals(null, SubscriptionCache.getInstance().getRetentionItem());
        int orders = account().orders.size();
        // For a visitor, closing the offer opens SMS login, sets loginPending and creates no
        // order.
        offer.binding.fprCloseButton.performClick();
        assertFalse(offer.isShowing());
        assertEquals(DpSmsLoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(text.loginPending);
        assertEquals(orders, account().orders.size());
    }

    /** Settings from the text tab's menu, then its order management row. */
    private static DpHuaweiOrderManagementActivity openOrderManagement() {
        DpNewMainActivity main = startMain().get();
        // Drains every started intent, the paywall included, so the next read is the settings
        // screen opened by the menu tap.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the paywall is left aside
        }
        textTab(main).binding.toolbar.menuFrame.performClick();
        DpSettingsActivity settings = Robolectric.buildActivity(DpSettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.binding.huaweiOrderRow.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(DpHuaweiOrderManagementActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DpHuaweiOrderManagementActivity.class, next).setup().get();
    }

    private static ConfirmDialog cancelRenewal(DpHuaweiOrderManagementActivity orders) throws InterruptedException {
        // Cancel first shows a PromoDialog. Its secondary button declines the offer and goes on
        // with the cancellation, whose outcome arrives as a ConfirmDialog once the backend
        // answers.
        orders.findViewById(R.id.cancel_button).performClick();
        PromoDialog offer = (PromoDialog) ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.tv_secondary).performClick();
        assertFalse(offer.isShowing());
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        return (ConfirmDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void cancellingTheAutomaticRenewalInOrderManagementStopsItAtTheBackend() throws InterruptedException {
        // logIn returns the account id, which the test uses to edit the backend's record of that
        // account.
        String id = logIn("13211110002");
        // Set by the test alone: nothing here signs a contract.
        account().accounts.get(id).addProperty("renewing", true);
        DpHuaweiOrderManagementActivity orders = openOrderManagement();
        // accountInfo loads asynchronously. The cancel button's enabled state is checked only
        // after it has loaded.
        await(() -> orders.accountInfo != null);
        TextView cancel = orders.findViewById(R.id.cancel_button);
        assertTrue(cancel.isEnabled());

        ConfirmDialog done = cancelRenewal(orders);
        assertEquals(orders.getString(R.string.dp_resume_subscription_successful), done.titleView.getText().toString());
        assertFalse(cancel.isEnabled());
        assertFalse(account().accounts.get(id).has("renewing"));
        // The default of true makes a missing key fail, so the cancellation must have written
        // false to pay_success_cycle_payment.
        assertFalse(config().getBoolean("pay_success_cycle_payment", true));
    }

    @Test
    public void aRenewalEndedElsewhereIsReportedAsNotCancelled() throws InterruptedException {
        String id = logIn("13211110003");
        account().accounts.get(id).addProperty("renewing", true);
        DpHuaweiOrderManagementActivity orders = openOrderManagement();
        await(() -> orders.accountInfo != null);
        // The flag is removed only after the screen has loaded. The screen still offers
        // cancellation, but the backend refuses it: the failure title and the backend's message
        // are shown, and the button stays enabled.
        account().accounts.get(id).remove("renewing");

        ConfirmDialog failed = cancelRenewal(orders);
        assertEquals(orders.getString(R.string.dp_cancel_subscription_failed), failed.titleView.getText().toString());
        assertEquals("当前账号没有自动续费的订阅", failed.messageView.getText().toString());
        assertTrue(orders.findViewById(R.id.cancel_button).isEnabled());
    }

    @Test
    public void wechatContractThatIsNeverSignedEndsThePollWithoutVip() throws InterruptedException {
        // The backend's first product is shared across tests through StartApp. Its type is changed
        // for this run only and set back to 1 in finally.
        JsonObject weekly = StartApp.backend.products.get(0).getAsJsonObject();
        weekly.addProperty("type", 3);
        try {
            ActivityController<DpNewMainActivity> main = startMain();
            logIn("13211110004");
            ActivityController<DpSubscribeActivity> page = openPaywall(main);
            select(page.get().fragment, weekly.get("id").getAsInt());
            page.get().fragment.payFlashView.performClick();
            // The sign task stores the contract code and then the plan id: the poll needs both.
            await(() -> !config().getString("key_wx_contract_code", "").isEmpty()
                    && !config().getString("key_wx_plan_id", "").isEmpty());

            // Back from WeChat (not installed here): the page asks for the contract, which was never signed.
            page.pause().resume();
            // The page finishes once the contract query finds no signing. The poller is then
            // stopped, and the user stays unpaid.
            await(() -> page.get().isFinishing());
            assertFalse(WxContractPoller.PollerHolder.instance.running.get());
            assertFalse(SubscriptionManager.isVip());
        } finally {
            weekly.addProperty("type", 1);
        }
    }

    @Test
    public void contractPollAsksEvery30SecondsAndStopsAfter30Queries() throws InterruptedException {
        // A contract the backend never issued: each query gets an error answer and is asked again.
        config().edit().putString("key_wx_contract_code", "contract-elsewhere").putString("key_wx_plan_id", "plan_6").commit();
        // Starting the app with both values stored starts the poller, which the next lines check
        // is running.
        startMain();
        WxContractPoller poller = WxContractPoller.PollerHolder.instance;
        assertTrue(poller.running.get());
        // Counting starts from the poller's current count, in case a query has already run.
        int queries = poller.retryCount.get();
        long lastQuery = -1;
        // Each step sleeps 5 ms for the query thread and advances 1 s of looper time. The 1200
        // steps cover 1200 s, more than the roughly 900 s that 30 queries 30 s apart need.
        for (int step = 0; step < 1200 && poller.running.get(); step++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (poller.retryCount.get() > queries) {
                queries = poller.retryCount.get();
                long now = SystemClock.uptimeMillis();
                // uptimeMillis follows the paused looper's clock, so the gap is measured in
                // idleFor steps. The 33 s upper bound allows for the 1 s step size.
                assertTrue("30 s between queries", lastQuery < 0 || now - lastQuery >= 30_000 && now - lastQuery <= 33_000);
                lastQuery = now;
            }
        }
        assertFalse(poller.running.get());
        // The loop ends when running turns false, and the count must then be exactly 30.
        assertEquals(30, queries);
        assertFalse(SubscriptionManager.isVip());
    }
}
