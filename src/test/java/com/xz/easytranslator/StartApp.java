package com.xz.easytranslator;

import android.content.Context;
import android.util.Base64;

import com.xz.easytranslator.dpapp.DpApp;

import java.nio.charset.StandardCharsets;

import stubs.server.AccountBackend;
import stubs.server.BackendServer;
import stubs.server.DocumentStandInServer;
import stubs.server.SpeechServer;
import stubs.server.TranslatorServer;
import stubs.server.YoudaoOcrServer;

/**
 * The app as the start command and the start tests run it: DpApp itself, after the stand-in
 * servers of stubs/ are started on this machine and the settings the app reads point at them
 * (the backend host, the translator, speech and blob addresses and keys, the OCR address).
 * Plain-HTTP requests to any other host go to a closed port of this machine; HTTPS goes through
 * the speech stand-in's proxy, which serves only the hosts it stands in for.
 */
public class StartApp extends DpApp {

    public static BackendServer backend;
    public static AccountBackend account;
    public static DocumentStandInServer documents;
    public static TranslatorServer translator;
    public static SpeechServer speech;
    public static YoudaoOcrServer ocr;

    private static synchronized void startStandIns() throws Exception {
        if (backend != null) {
            return;
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        backend = BackendServer.start(0);
        account = AccountBackend.install(backend);
        documents = new DocumentStandInServer(backend);
        translator = TranslatorServer.start(0);
        speech = new SpeechServer(0);
        speech.useAsProxy();
        ocr = new YoudaoOcrServer(0);
        System.setProperty("youdao.ocr.url", ocr.url());
    }

    @Override
    public void onCreate() {
        try {
            startStandIns();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                .putString("key_api_host", backend.baseUrl()).commit();
        String blob = backend.baseUrl() + "/blob/";
        getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).edit()
                .putString("o5d8_trans_url", translator.baseUrl())
                .putString("u9b4_trans_cred", "stand-in-key")
                .putString("i7s2_region_tag", "eastasia")
                .putString("g9l4_conn_path", speech.ws("/v1/ws"))
                .putString("p2w6_socket_addr", speech.ws("/stream_asropenapi"))
                .putString("l6p4_render_val", "stand-in-key").putString("j2q9_render_hash", "stand-in-secret").putString("h5k8_render_id", "standin")
                .putString("n8c5_src_path", blob + "source/")
                .putString("k2v1_tgt_path", blob + "target/")
                .putString("z1r9_src_name", "source")
                .putString("m4g7_tgt_name", "target")
                .putString("f6x3_conn_str", "AccountName=standin;AccountKey="
                        + Base64.encodeToString("stand-in-account-key".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))
                .commit();
        super.onCreate();
    }
}
