/*
 * Holds one set of per-service connection settings: credentials, app ids, endpoints, locations and
 * storage container names, grouped by provider and by capability. Each group is a static nested
 * class of plain String fields with matching getters and setters. The outer DpKeyBean keeps one
 * instance per group. Three getters (Iflytek, Ms, Youdao) substitute a freshly built empty group
 * when nothing was set. The five XunFei getters return the stored reference as is, which may be
 * null. No method validates or copies a value, so callers decide what an unset string means.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

/**
 * A plain mutable holder with no constructor logic. A new instance has every group field null
 * until its setter is called.
 */
public class DpKeyBean {
    /**
     * Stays null until setIflytek is called; getIflytek hides that null from callers.
     */
    private Iflytek iflytek;
    /**
     * Read through getMs, which never yields null. The Audio, Ocr and Text groups inside it can
     * still be null.
     */
    private Ms ms;
    /**
     * The five XunFei* fields have no null fallback in their getters, unlike iflytek, ms and
     * youdao.
     */
    private XunFeiRealTimeSpeechRecognition xunFeiRealTimeSpeechRecognition;
    private XunFeiRtasrLLM xunFeiRtasrLLM;
    private XunFeiSpeechRecognitionStreaming xunFeiSpeechRecognitionStreaming;
    private XunFeiTextTranslate xunFeiTextTranslate;
    private XunFeiTtsSynthesis xunFeiTtsSynthesis;
    private Youdao youdao;

    /**
     * Returns the stored group, or a new empty Iflytek when none was set. The fallback is never
     * assigned to the field, so each call on an unset bean builds a different object. Calling
     * getIflytek().setApp_id(...) on such a bean changes a throwaway instance, and the next
     * getIflytek() again returns empty fields; use setIflytek to store values.
     */
    public Iflytek getIflytek() {
        return iflytek==null?new Iflytek():iflytek;
    }

    /**
     * Same fallback as getIflytek. The new Ms has audio, ocr and text all null, so on an unset
     * bean getMs().getAudio().getKey() still throws NullPointerException at getKey.
     */
    public Ms getMs() {
        return ms==null?new Ms():ms;
    }

    /**
     * Unlike the Iflytek, Ms and Youdao getters, this returns null when the group was never set.
     * Callers must check for null before reading app_id or app_key.
     */
    public XunFeiRealTimeSpeechRecognition getXunFeiRealTimeSpeechRecognition() {
        return xunFeiRealTimeSpeechRecognition;
    }

    public XunFeiRtasrLLM getXunFeiRtasrLLM() {
        return xunFeiRtasrLLM;
    }

    public XunFeiSpeechRecognitionStreaming getXunFeiSpeechRecognitionStreaming() {
        return xunFeiSpeechRecognitionStreaming;
    }

    public XunFeiTextTranslate getXunFeiTextTranslate() {
        return xunFeiTextTranslate;
    }

    public XunFeiTtsSynthesis getXunFeiTtsSynthesis() {
        return xunFeiTtsSynthesis;
    }

    /**
     * Falls back to a new, unstored Youdao when unset. Its five string fields then all read as
     * null, and writes to that copy are lost just as with getIflytek.
     */
    public Youdao getYoudao() {
        return youdao==null?new Youdao():youdao;
    }

    /**
     * Stores the reference itself without copying, so later edits to the passed object show
     * through getIflytek. Passing null restores the empty-fallback behaviour of the getter.
     */
    public void setIflytek(Iflytek iflytek) {
        this.iflytek = iflytek;
    }

    /**
     * Passing null makes getMs return a fresh empty Ms again rather than null.
     */
    public void setMs(Ms ms) {
        this.ms = ms;
    }

    public void setXunFeiRealTimeSpeechRecognition(XunFeiRealTimeSpeechRecognition xunFeiRealTimeSpeechRecognition) {
        this.xunFeiRealTimeSpeechRecognition = xunFeiRealTimeSpeechRecognition;
    }

    public void setXunFeiRtasrLLM(XunFeiRtasrLLM xunFeiRtasrLLM) {
        this.xunFeiRtasrLLM = xunFeiRtasrLLM;
    }

    public void setXunFeiSpeechRecognitionStreaming(XunFeiSpeechRecognitionStreaming xunFeiSpeechRecognitionStreaming) {
        this.xunFeiSpeechRecognitionStreaming = xunFeiSpeechRecognitionStreaming;
    }

    public void setXunFeiTextTranslate(XunFeiTextTranslate xunFeiTextTranslate) {
        this.xunFeiTextTranslate = xunFeiTextTranslate;
    }

    public void setXunFeiTtsSynthesis(XunFeiTtsSynthesis xunFeiTtsSynthesis) {
        this.xunFeiTtsSynthesis = xunFeiTtsSynthesis;
    }

    public void setYoudao(Youdao youdao) {
        this.youdao = youdao;
    }

    /**
     * Static nested, so the outer getter can build it with new Iflytek() without an outer
     * instance. Its fields split into an iat_ set (key, secret, app id) and an rtasr_ set (key,
     * WebSocket URL), plus a separate app_id.
     */
    public static class Iflytek{
        private String iat_api_key;
        private String iat_api_secret;
        private String iat_app_id;
        private String rtasr_api_key;
        private String rtasr_websocket_url;
        /**
         * Kept apart from iat_app_id; the two are independent fields and neither getter falls back
         * to the other.
         */
        private String app_id;

        public String getIat_api_key() {
            return iat_api_key;
        }

        public String getIat_api_secret() {
            return iat_api_secret;
        }

        public String getIat_app_id() {
            return iat_app_id;
        }

        public String getRtasr_api_key() {
            return rtasr_api_key;
        }

        public String getRtasr_websocket_url() {
            return rtasr_websocket_url;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setIat_api_key(String iat_api_key) {
            this.iat_api_key = iat_api_key;
        }

        public void setIat_api_secret(String iat_api_secret) {
            this.iat_api_secret = iat_api_secret;
        }

        public void setIat_app_id(String iat_app_id) {
            this.iat_app_id = iat_app_id;
        }

        public void setRtasr_api_key(String rtasr_api_key) {
            this.rtasr_api_key = rtasr_api_key;
        }

        public void setRtasr_websocket_url(String rtasr_websocket_url) {
            this.rtasr_websocket_url = rtasr_websocket_url;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }
    }
    /**
     * Bundles three capability groups, each with its own key and location. Only Ocr and Text also
     * carry endpoints.
     */
    public static class Ms{
        private Audio audio;
        private Ocr ocr;
        private Text text;

        /**
         * Returns null when unset; there is no empty fallback at this level.
         */
        public Audio getAudio() {
            return audio;
        }

        public Ocr getOcr() {
            return ocr;
        }

        public Text getText() {
            return text;
        }

        public void setAudio(Audio audio) {
            this.audio = audio;
        }

        public void setOcr(Ocr ocr) {
            this.ocr = ocr;
        }

        public void setText(Text text) {
            this.text = text;
        }
        /**
         * The smallest Ms group: a key and a location, with no endpoint field.
         */
        public static class Audio {
            private String key;
            private String location;

            public String getKey() {
                return key;
            }

            public String getLocation() {
                return location;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setLocation(String location) {
                this.location = location;
            }
        }
        /**
         * Adds an explicit end_point to the key and location that Audio also has.
         */
        public static class Ocr{
            private String end_point;
            private String key;
            private String location;

            public String getEnd_point() {
                return end_point;
            }

            public String getKey() {
                return key;
            }

            public String getLocation() {
                return location;
            }

            public void setEnd_point(String end_point) {
                this.end_point = end_point;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setLocation(String location) {
                this.location = location;
            }
        }
        /**
         * Has two separate endpoints, one for document work (doc_end_point) and one for plain text
         * (text_end_point), which share the same key and location.
         */
        public static class Text{
            /**
             * The doc_container_* fields come in source and target pairs, each a name and a URL.
             * Reading one does not fill in the other when it is null.
             */
            private String doc_connect_string;
            private String doc_container_source_name;
            private String doc_container_source_url;
            private String doc_container_target_name;
            private String doc_container_target_url;
            private String doc_end_point;
            private String key;
            private String location;
            /**
             * Independent of doc_end_point; setting one leaves the other null.
             */
            private String text_end_point;

            public String getDoc_connect_string() {
                return doc_connect_string;
            }

            public String getDoc_container_source_name() {
                return doc_container_source_name;
            }

            public String getDoc_container_source_url() {
                return doc_container_source_url;
            }

            public String getDoc_container_target_name() {
                return doc_container_target_name;
            }

            public String getDoc_container_target_url() {
                return doc_container_target_url;
            }

            public String getDoc_end_point() {
                return doc_end_point;
            }

            public String getKey() {
                return key;
            }

            public String getLocation() {
                return location;
            }

            public String getText_end_point() {
                return text_end_point;
            }

            public void setDoc_connect_string(String doc_connect_string) {
                this.doc_connect_string = doc_connect_string;
            }

            public void setDoc_container_source_name(String doc_container_source_name) {
                this.doc_container_source_name = doc_container_source_name;
            }

            public void setDoc_container_source_url(String doc_container_source_url) {
                this.doc_container_source_url = doc_container_source_url;
            }

            public void setDoc_container_target_name(String doc_container_target_name) {
                this.doc_container_target_name = doc_container_target_name;
            }

            public void setDoc_container_target_url(String doc_container_target_url) {
                this.doc_container_target_url = doc_container_target_url;
            }

            public void setDoc_end_point(String doc_end_point) {
                this.doc_end_point = doc_end_point;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setText_end_point(String text_end_point) {
                this.text_end_point = text_end_point;
            }
        }
    }
    /**
     * Has only an id and a key and no app_secret, unlike the other XunFei groups.
     */
    public static class XunFeiRealTimeSpeechRecognition{
        private String app_id;
        private String app_key;

        public String getApp_id() {
            return app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }
    }
    /**
     * Has the same three fields as the next three classes. Keeping them as separate types means a
     * setter only accepts its own group, so credentials cannot be swapped between services at
     * compile time.
     */
    public static class XunFeiRtasrLLM {
        private String app_id;
        private String app_key;
        private String app_secret;

        public String getApp_id() {
            return app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }
    }
    /**
     * Stored and read only through the nullable getter and setter pair on DpKeyBean.
     */
    public static class XunFeiSpeechRecognitionStreaming{
        private String app_id;
        private String app_key;
        private String app_secret;

        public String getApp_id() {
            return app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }
    }
    /**
     * Same id, key and secret layout as XunFeiRtasrLLM. Nothing here links the two, so identical
     * values must be set on each group.
     */
    public static class XunFeiTextTranslate{
        private String app_id;
        private String app_key;
        private String app_secret;

        public String getApp_id() {
            return app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }
    }
    /**
     * Same layout and null handling as the other three-field XunFei groups.
     */
    public static class XunFeiTtsSynthesis{
        private String app_id;
        private String app_key;
        private String app_secret;

        public String getApp_id() {
            return app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }
    }
    /**
     * Holds two credential pairs: api_speech_wss_* for the WebSocket speech endpoint, and
     * app_id/app_secret.
     */
    public static class Youdao{
        /**
         * Has no counterpart among the app_id/app_secret fields; the two credential sets are read
         * separately.
         */
        private String api_speech_wss_app_key;
        private String api_speech_wss_app_secret;
        private String api_speech_wss_url;
        /**
         * Independent of the api_speech_wss_* fields. Setting one set leaves the other null.
         */
        private String app_id;
        private String app_secret;

        public String getApi_speech_wss_app_key() {
            return api_speech_wss_app_key;
        }

        public String getApi_speech_wss_app_secret() {
            return api_speech_wss_app_secret;
        }

        public String getApi_speech_wss_url() {
            return api_speech_wss_url;
        }

        public String getApp_id() {
            return app_id;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public void setApi_speech_wss_app_key(String api_speech_wss_app_key) {
            this.api_speech_wss_app_key = api_speech_wss_app_key;
        }

        public void setApi_speech_wss_app_secret(String api_speech_wss_app_secret) {
            this.api_speech_wss_app_secret = api_speech_wss_app_secret;
        }

        public void setApi_speech_wss_url(String api_speech_wss_url) {
            this.api_speech_wss_url = api_speech_wss_url;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }
    }

}
