/*
 * Maps each name to a distinct int identifier, so other code can name an entry instead of writing
 * its number. The class holds only public static final int constants, with no methods and no state
 * that changes. Names run in sorted character order and values rise with them from top to bottom,
 * so no two constants share a value. The values are not contiguous: some numbers between
 * neighbours belong to no constant here, so identifiers must be taken by name and never computed
 * from one another.
 */
package com.xz.easytranslator;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies an
 * implicit public no-argument one, but an instance would carry no state because every member is
 * static. Each field is a constant variable whose initializer is a literal, so the compiler copies
 * the number into any class that reads it. If a value here changes, classes compiled against the
 * old value keep using it until they are recompiled. Because the values are compile-time
 * constants, they are also valid as case labels in a switch on an int.
 */
public final class R$string {
    /**
     * First and lowest value in the class. Since values rise strictly down the list, a value can
     * be matched to its name by its position. Comparing a value against 0x7f10001b, this constant,
     * is the smallest possible check, because nothing below it is declared here.
     */
    public static final int ads_get_fail = 0x7f10001b;
    /**
     * A separate constant from ads_get_fail on the line above, whose name differs only by the
     * trailing "ed". The two values, 0x7f10001b and 0x7f10001c, differ by one. Code that picks the
     * wrong name compiles without error and silently points at the other entry, so the exact
     * spelling decides which entry a caller gets.
     */
    public static final int ads_get_failed = 0x7f10001c;
    public static final int ads_get_success = 0x7f10001d;
    /**
     * The last of the ads_ group, with value 0x7f10001e. Adding one gives 0x7f10001f, which no
     * constant in this class holds. The next value is 0x7f100020 on the line below, so arithmetic
     * such as ads_welfare_text + 1 yields a number with no name here.
     */
    public static final int ads_welfare_text = 0x7f10001e;
    /**
     * Opens the agc_ group. It runs through 34 constants with consecutive values from 0x7f100020
     * to 0x7f100041 and is followed at once by the agc_plugin_ group. The long suffix of each name
     * is used exactly as written. Callers must copy it character for character, since a single
     * changed character names a different constant or none at all.
     */
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f100020;
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f100021;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f100022;
    /**
     * Unlike most of its neighbours, no agc_plugin_ constant below carries this same suffix. Code
     * that forms an agc_plugin_ name from this suffix will therefore not compile. Only the agc_
     * form exists for it, with value 0x7f100023.
     */
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f100023;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f100024;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f100025;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f100026;
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f100027;
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f100028;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f100029;
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f10002a;
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f10002b;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f10002c;
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f10002d;
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f10002e;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f10002f;
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f100030;
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f100031;
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f100032;
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f100033;
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f100034;
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f100035;
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f100036;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f100037;
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f100038;
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f100039;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f10003a;
    /**
     * Another agc_ suffix with no agc_plugin_ counterpart in this class. The plugin list jumps
     * straight from the C3DED0 suffix back to C4330B after skipping this one. A lookup that
     * assumes the two groups line up entry by entry would be off by one from here on.
     */
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f10003b;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f10003c;
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f10003d;
    /**
     * This suffix likewise appears only with the agc_ prefix. The agc_plugin_ group has no
     * constant with it, and it has a DA2F0 suffix that this group lacks. A pairwise walk over both
     * groups must match on suffix text, not on position.
     */
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f10003e;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f10003f;
    /**
     * The fourth and last agc_ suffix with no agc_plugin_ partner. Counting them up, 34 agc_
     * constants minus these 4 unmatched ones leaves 30 suffixes shared with the plugin group.
     */
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f100040;
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f100041;
    /**
     * Opens the agc_plugin_ group of 32 constants, with consecutive values 0x7f100042 to
     * 0x7f100061. Its entries sort after every agc_ name because the character p sorts above the
     * digits and capital letters that begin the agc_ suffixes. A shared suffix gives different
     * values under the two prefixes: this entry is 0x7f100042, while its agc_ twin is 0x7f100020.
     * The prefixes are therefore not interchangeable.
     */
    public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f100042;
    public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f100043;
    public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f100044;
    /**
     * A suffix found only under agc_plugin_, with no agc_ twin. Together with the DA2F0 entry
     * further down, it makes two plugin-only suffixes. So 32 plugin constants minus 2 equals the
     * same 30 shared suffixes counted from the agc_ side.
     */
    public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x7f100045;
    public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f100046;
    public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f100047;
    public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f100048;
    public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f100049;
    public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f10004a;
    public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f10004b;
    public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f10004c;
    public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f10004d;
    public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f10004e;
    public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f10004f;
    public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f100050;
    public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f100051;
    public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f100052;
    public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f100053;
    public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f100054;
    public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f100055;
    public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f100056;
    public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f100057;
    public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f100058;
    public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f100059;
    public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f10005a;
    public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f10005b;
    public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f10005c;
    public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f10005d;
    public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f10005e;
    /**
     * The second plugin-only suffix. It sits where the agc_ group instead had its D96112 entry, so
     * the two groups differ at this point in both directions.
     */
    public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x7f10005f;
    public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f100060;
    /**
     * Last agc_plugin_ constant, at 0x7f100061. The plain ali_pay name that follows takes
     * 0x7f100062, so this group and the next entry are also adjacent with no unused value between
     * them.
     */
    public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f100061;
    /**
     * Distinct from dp_alipay (0x7f10009f) and dp_alipay_pay (0x7f1000a1) further down. These are
     * three separate names with three separate values, so swapping one for another changes which
     * entry a caller refers to.
     */
    public static final int ali_pay = 0x7f100062;
    /**
     * Value 0x7f100067 follows ali_pay's 0x7f100062. The four numbers 0x7f100063 to 0x7f100066
     * belong to no constant in this class.
     */
    public static final int app_name = 0x7f100067;
    /**
     * Value 0x7f100069 leaves 0x7f100068 unnamed. Gaps of one, such as this one, are as common
     * here as the longer ones.
     */
    public static final int as_low_as = 0x7f100069;
    public static final int auto_detect = 0x7f10006b;
    /**
     * Separate from dp_auto_refund (0x7f1000a6). The two names share a stem but point to different
     * values, so each caller chooses one of them by its prefix.
     */
    public static final int auto_refund = 0x7f10006c;
    public static final int automatic_renewal = 0x7f10006d;
    /**
     * This name and the next one differ only in their final word and hold neighbouring values,
     * 0x7f10006e and 0x7f10006f. A caller choosing between them has to select the name explicitly;
     * the values cannot be derived from each other by any rule in this class.
     */
    public static final int automatic_renewal_desc_1_close = 0x7f10006e;
    public static final int automatic_renewal_desc_1_open = 0x7f10006f;
    public static final int automatic_renewal_desc_2_format = 0x7f100070;
    public static final int automatic_renewal_desc_3 = 0x7f100071;
    public static final int automatic_renewal_desc_4_format = 0x7f100072;
    public static final int automatic_renewal_desc_5_format = 0x7f100073;
    public static final int automatic_renewal_desc_6 = 0x7f100074;
    public static final int automatic_renewal_desc_7 = 0x7f100075;
    /**
     * Value 0x7f100080 comes after 0x7f100075 on the line above, leaving ten numbers (0x7f100076
     * to 0x7f10007f) without a name here.
     */
    public static final int camera_result_copy = 0x7f100080;
    public static final int camera_result_detail = 0x7f100081;
    public static final int camera_result_save_image = 0x7f100082;
    public static final int camera_result_share = 0x7f100083;
    public static final int camera_result_title_translate_detail = 0x7f100084;
    /**
     * The unprefixed cancel (0x7f100085) sits alongside dp_cancel (0x7f1000b4) and
     * dp_cancel_translate. Each is its own constant, and the shared word implies no shared value.
     */
    public static final int cancel = 0x7f100085;
    /**
     * Value 0x7f10008a follows cancel's 0x7f100085, so four values are skipped between them.
     */
    public static final int close = 0x7f10008a;
    public static final int close_wx_automatic_renewal_lose_desc = 0x7f10008b;
    /**
     * closed sorts after close_wx_automatic_renewal_lose_desc because the underscore character
     * (0x5F) is lower than the letter d (0x64). That sort order is why this value, 0x7f10008c, is
     * larger than the longer name's 0x7f10008b.
     */
    public static final int closed = 0x7f10008c;
    public static final int common_no_speech_data = 0x7f10008d;
    public static final int currency_symbol = 0x7f10008e;
    public static final int current_language_auto_detect_result = 0x7f10008f;
    public static final int current_language_detect_result = 0x7f100090;
    public static final int day_unit = 0x7f100091;
    public static final int delete_all_simultaneous_data = 0x7f100092;
    public static final int delete_success = 0x7f100093;
    /**
     * Opens the dp_ group. Its 348 constants take every value from 0x7f100094 to 0x7f1001ef with
     * no gaps, so inside this group, and only here, neighbouring names differ by exactly one.
     */
    public static final int dp_about = 0x7f100094;
    public static final int dp_about_copyright = 0x7f100095;
    public static final int dp_action_delete = 0x7f100096;
    public static final int dp_action_ok = 0x7f100097;
    public static final int dp_ad_free_collection = 0x7f100098;
    public static final int dp_ad_free_dialog_members = 0x7f100099;
    public static final int dp_ad_free_dialog_open_vip = 0x7f10009a;
    public static final int dp_ad_free_dialog_title = 0x7f10009b;
    public static final int dp_ad_load_fail_please_try_again_later = 0x7f10009c;
    public static final int dp_adapter_phone_info = 0x7f10009d;
    public static final int dp_agree_privacy_policy = 0x7f10009e;
    public static final int dp_alipay = 0x7f10009f;
    public static final int dp_alipay_close_vip_auto_subs_text = 0x7f1000a0;
    public static final int dp_alipay_pay = 0x7f1000a1;
    public static final int dp_app_running = 0x7f1000a2;
    public static final int dp_app_subs_activate_now = 0x7f1000a3;
    public static final int dp_apply_for = 0x7f1000a4;
    public static final int dp_are_you_still_talking = 0x7f1000a5;
    public static final int dp_auto_refund = 0x7f1000a6;
    public static final int dp_auto_to_stop_record_format = 0x7f1000a7;
    public static final int dp_bind_alipay_dialog_text_1 = 0x7f1000a8;
    public static final int dp_bind_alipay_dialog_text_2 = 0x7f1000a9;
    public static final int dp_bottom_text_document = 0x7f1000aa;
    public static final int dp_bottom_text_photo = 0x7f1000ab;
    public static final int dp_bottom_text_simu = 0x7f1000ac;
    public static final int dp_bottom_text_text = 0x7f1000ad;
    public static final int dp_bottom_text_voice = 0x7f1000ae;
    public static final int dp_camera_permission = 0x7f1000af;
    public static final int dp_camera_permission_prompt = 0x7f1000b0;
    public static final int dp_camera_result_edit_page = 0x7f1000b1;
    public static final int dp_camera_result_original_title = 0x7f1000b2;
    public static final int dp_camera_result_translate_title = 0x7f1000b3;
    /**
     * One of several cancel-related names; the plain cancel above is a separate value.
     * dp_cancel_account, dp_cancel_subscription and dp_cancel_translate follow with consecutive
     * values, but each still has to be referenced by its own name.
     */
    public static final int dp_cancel = 0x7f1000b4;
    public static final int dp_cancel_account = 0x7f1000b5;
    public static final int dp_cancel_account_prompt = 0x7f1000b6;
    public static final int dp_cancel_subscription = 0x7f1000b7;
    public static final int dp_cancel_subscription_fail = 0x7f1000b8;
    public static final int dp_cancel_subscription_success = 0x7f1000b9;
    public static final int dp_cancel_translate = 0x7f1000ba;
    public static final int dp_cant_detect_your_voice = 0x7f1000bb;
    public static final int dp_carrier_prompt = 0x7f1000bc;
    public static final int dp_check_count = 0x7f1000bd;
    public static final int dp_choose_language = 0x7f1000be;
    public static final int dp_close_vip_auto_subs = 0x7f1000bf;
    public static final int dp_close_vip_subs = 0x7f1000c0;
    public static final int dp_confirm_delete = 0x7f1000c1;
    public static final int dp_congratulations_on_becoming_a_premium_member = 0x7f1000c2;
    public static final int dp_copy = 0x7f1000c3;
    public static final int dp_copy_emil = 0x7f1000c4;
    public static final int dp_copy_phone = 0x7f1000c5;
    public static final int dp_copy_success = 0x7f1000c6;
    public static final int dp_copy_toast = 0x7f1000c7;
    public static final int dp_copy_toast_content = 0x7f1000c8;
    public static final int dp_count_down_view_separate = 0x7f1000c9;
    public static final int dp_current_version = 0x7f1000ca;
    public static final int dp_customer_service = 0x7f1000cb;
    public static final int dp_customer_service_email = 0x7f1000cc;
    /**
     * Distinct from dp_action_delete, dp_confirm_delete and the unprefixed delete_success. A
     * delete flow that shows more than one of these entries must refer to each one by its own
     * constant.
     */
    public static final int dp_delete_message = 0x7f1000cd;
    public static final int dp_device_id_format = 0x7f1000ce;
    public static final int dp_device_info = 0x7f1000cf;
    public static final int dp_dialog_price_new_discount = 0x7f1000d0;
    public static final int dp_dialog_price_normal = 0x7f1000d1;
    public static final int dp_dialog_price_plus = 0x7f1000d2;
    public static final int dp_dialog_price_ultimately = 0x7f1000d3;
    public static final int dp_dialog_vip_success_text_tips = 0x7f1000d4;
    public static final int dp_dialog_vip_success_text_tips_format = 0x7f1000d5;
    public static final int dp_discount_dialog_text_1 = 0x7f1000d6;
    public static final int dp_discount_dialog_text_2 = 0x7f1000d7;
    public static final int dp_discount_dialog_text_3 = 0x7f1000d8;
    public static final int dp_doc_source_text = 0x7f1000d9;
    public static final int dp_doc_target_text = 0x7f1000da;
    public static final int dp_doc_translator = 0x7f1000db;
    public static final int dp_doc_translator_accurate_and_fast = 0x7f1000dc;
    public static final int dp_document_download = 0x7f1000dd;
    public static final int dp_document_download_title = 0x7f1000de;
    public static final int dp_document_downloading = 0x7f1000df;
    public static final int dp_document_open = 0x7f1000e0;
    public static final int dp_document_page_count_limit = 0x7f1000e1;
    public static final int dp_document_save_path_format = 0x7f1000e2;
    public static final int dp_document_size_limit_format = 0x7f1000e3;
    public static final int dp_document_storage_permission_success = 0x7f1000e4;
    public static final int dp_document_trans_times_limit = 0x7f1000e5;
    public static final int dp_document_translate_finish = 0x7f1000e6;
    public static final int dp_document_translate_history = 0x7f1000e7;
    public static final int dp_document_translate_progress_format = 0x7f1000e8;
    public static final int dp_enable_vip = 0x7f1000e9;
    public static final int dp_exit = 0x7f1000ea;
    public static final int dp_exit_confirm = 0x7f1000eb;
    public static final int dp_exit_success = 0x7f1000ec;
    public static final int dp_external_error = 0x7f1000ed;
    public static final int dp_feedback_add_image = 0x7f1000ee;
    public static final int dp_feedback_camera_file_create_fail = 0x7f1000ef;
    public static final int dp_feedback_camera_start_fail = 0x7f1000f0;
    public static final int dp_feedback_camera_take_fail = 0x7f1000f1;
    public static final int dp_feedback_content_empty = 0x7f1000f2;
    public static final int dp_feedback_content_hint = 0x7f1000f3;
    public static final int dp_feedback_content_title = 0x7f1000f4;
    public static final int dp_feedback_content_too_long = 0x7f1000f5;
    public static final int dp_feedback_content_too_short = 0x7f1000f6;
    public static final int dp_feedback_image_compress_completed = 0x7f1000f7;
    public static final int dp_feedback_image_compress_fail = 0x7f1000f8;
    public static final int dp_feedback_image_title_1 = 0x7f1000f9;
    public static final int dp_feedback_image_title_2 = 0x7f1000fa;
    public static final int dp_feedback_max_images_limit = 0x7f1000fb;
    public static final int dp_feedback_phone_empty = 0x7f1000fc;
    public static final int dp_feedback_phone_format_invalid = 0x7f1000fd;
    public static final int dp_feedback_phone_hint = 0x7f1000fe;
    public static final int dp_feedback_phone_title = 0x7f1000ff;
    public static final int dp_feedback_photo_import = 0x7f100100;
    public static final int dp_feedback_submission_in_progress = 0x7f100101;
    public static final int dp_feedback_submit_fail = 0x7f100102;
    public static final int dp_feedback_submit_fail_default = 0x7f100103;
    public static final int dp_feedback_submit_success = 0x7f100104;
    public static final int dp_feedback_take_photo = 0x7f100105;
    /**
     * The file_ entries that follow, such as dp_file_not_exist and dp_file_not_found, are separate
     * constants with adjacent values 0x7f100107 and 0x7f100108. A caller must pick the one it
     * means by name, since the values are not related by any pattern.
     */
    public static final int dp_file_export_fail = 0x7f100106;
    public static final int dp_file_not_exist = 0x7f100107;
    public static final int dp_file_not_found = 0x7f100108;
    public static final int dp_file_save_fail = 0x7f100109;
    public static final int dp_file_save_string = 0x7f10010a;
    public static final int dp_file_save_success = 0x7f10010b;
    public static final int dp_file_save_to_album = 0x7f10010c;
    public static final int dp_file_too_large = 0x7f10010d;
    public static final int dp_file_upload_error = 0x7f10010e;
    public static final int dp_file_upload_success = 0x7f10010f;
    public static final int dp_get_sms_code = 0x7f100110;
    public static final int dp_get_sms_code_text = 0x7f100111;
    public static final int dp_go_to_open = 0x7f100112;
    public static final int dp_got_it = 0x7f100113;
    public static final int dp_history_check_more = 0x7f100114;
    public static final int dp_huawei_cancel_subscription_content = 0x7f100115;
    public static final int dp_huawei_exit_pro_dialog_sub_title_format = 0x7f100116;
    public static final int dp_huawei_exit_pro_dialog_text_1 = 0x7f100117;
    public static final int dp_huawei_exit_pro_dialog_text_2 = 0x7f100118;
    public static final int dp_huawei_exit_pro_dialog_text_3 = 0x7f100119;
    public static final int dp_huawei_exit_pro_dialog_title_format = 0x7f10011a;
    public static final int dp_huawei_feedback = 0x7f10011b;
    public static final int dp_huawei_login = 0x7f10011c;
    public static final int dp_huawei_new_user_privilege_discount_coupon = 0x7f10011d;
    public static final int dp_huawei_one_key_refund_content = 0x7f10011e;
    public static final int dp_huawei_order_management = 0x7f10011f;
    public static final int dp_huawei_order_refund_management = 0x7f100120;
    public static final int dp_huawei_subs_auto_statement_content_1 = 0x7f100121;
    public static final int dp_huawei_subs_auto_statement_content_2 = 0x7f100122;
    public static final int dp_huawei_subs_auto_statement_content_3 = 0x7f100123;
    public static final int dp_huawei_subs_auto_statement_content_4 = 0x7f100124;
    public static final int dp_huawei_subs_auto_statement_content_5 = 0x7f100125;
    public static final int dp_huawei_subs_auto_statement_content_6 = 0x7f100126;
    public static final int dp_huawei_subs_auto_statement_content_7 = 0x7f100127;
    public static final int dp_huawei_subs_auto_statement_content_8 = 0x7f100128;
    public static final int dp_huawei_subs_auto_statement_title = 0x7f100129;
    public static final int dp_huawei_subs_content_text_1 = 0x7f10012a;
    public static final int dp_huawei_subs_content_text_2 = 0x7f10012b;
    public static final int dp_huawei_subs_content_text_3 = 0x7f10012c;
    public static final int dp_huawei_subs_content_text_4 = 0x7f10012d;
    public static final int dp_huawei_subs_content_text_5 = 0x7f10012e;
    public static final int dp_huawei_subs_get_full_access = 0x7f10012f;
    public static final int dp_icp_text_1 = 0x7f100130;
    public static final int dp_icp_text_2 = 0x7f100131;
    public static final int dp_info_type = 0x7f100132;
    public static final int dp_input_sms_code = 0x7f100133;
    public static final int dp_input_text_hint = 0x7f100134;
    public static final int dp_input_text_result_hint = 0x7f100135;
    public static final int dp_login_success = 0x7f100136;
    public static final int dp_main_no_network = 0x7f100137;
    public static final int dp_manage_history = 0x7f100138;
    public static final int dp_membership_is_valid_until_format = 0x7f100139;
    public static final int dp_more_trans_language_to_wait = 0x7f10013a;
    public static final int dp_network_error = 0x7f10013b;
    public static final int dp_network_prompt = 0x7f10013c;
    public static final int dp_new_user_auto_login = 0x7f10013d;
    public static final int dp_news_center = 0x7f10013e;
    public static final int dp_news_notify = 0x7f10013f;
    public static final int dp_no_data = 0x7f100140;
    public static final int dp_no_detect_character = 0x7f100141;
    public static final int dp_no_notify_permission = 0x7f100142;
    public static final int dp_no_storage_permission_to_download_file = 0x7f100143;
    public static final int dp_no_storage_permission_to_export_file = 0x7f100144;
    public static final int dp_no_unread_messages = 0x7f100145;
    public static final int dp_oaid_prompt = 0x7f100146;
    public static final int dp_office_phone = 0x7f100147;
    public static final int dp_office_time = 0x7f100148;
    public static final int dp_one_click_login = 0x7f100149;
    public static final int dp_one_key_login_environmental_detection_failed = 0x7f10014a;
    public static final int dp_one_key_refund = 0x7f10014b;
    public static final int dp_open_channel = 0x7f10014c;
    public static final int dp_opened_vip_auto_subs = 0x7f10014d;
    /**
     * The next constant extends this name with a numeric suffix and takes the next value,
     * 0x7f10014f. The suffix is part of the name as written, and code must spell it exactly.
     */
    public static final int dp_pay_failed = 0x7f10014e;
    public static final int dp_pay_failed_6001 = 0x7f10014f;
    public static final int dp_pay_success = 0x7f100150;
    public static final int dp_pay_success_sign_fail = 0x7f100151;
    public static final int dp_personal_center = 0x7f100152;
    public static final int dp_phone_brand = 0x7f100153;
    public static final int dp_phone_info_prompt = 0x7f100154;
    public static final int dp_phone_model = 0x7f100155;
    public static final int dp_phone_network_type = 0x7f100156;
    public static final int dp_phone_number = 0x7f100157;
    public static final int dp_phone_number_cannot_be_empty = 0x7f100158;
    public static final int dp_phone_number_format_error = 0x7f100159;
    public static final int dp_phone_number_purpose = 0x7f10015a;
    public static final int dp_phone_number_scene = 0x7f10015b;
    public static final int dp_phone_one_click_login = 0x7f10015c;
    public static final int dp_phone_operator = 0x7f10015d;
    public static final int dp_phone_os = 0x7f10015e;
    public static final int dp_phone_resolution = 0x7f10015f;
    public static final int dp_photo_translation = 0x7f100160;
    public static final int dp_photo_translator = 0x7f100161;
    public static final int dp_photo_translator_get_now = 0x7f100162;
    public static final int dp_picture_save_album = 0x7f100163;
    public static final int dp_please_check_privacy_policy = 0x7f100164;
    public static final int dp_please_choose_support_file_type = 0x7f100165;
    public static final int dp_please_go_to_app_market_update = 0x7f100166;
    public static final int dp_please_speech = 0x7f100167;
    public static final int dp_press_backkey_again_exit_app = 0x7f100168;
    public static final int dp_privacy_agree = 0x7f100169;
    /**
     * The numbered privacy entries sort as text, not as numbers, so content_10 and content_11 come
     * before content_2_user_agreement. Their values follow that text order, so numeric suffix
     * order cannot be inferred from the values. For example, content_10 is 0x7f10016b, which is
     * lower than content_2_user_agreement at 0x7f10016d.
     */
    public static final int dp_privacy_content_1 = 0x7f10016a;
    public static final int dp_privacy_content_10 = 0x7f10016b;
    public static final int dp_privacy_content_11 = 0x7f10016c;
    public static final int dp_privacy_content_2_user_agreement = 0x7f10016d;
    public static final int dp_privacy_content_3 = 0x7f10016e;
    public static final int dp_privacy_content_4_privacy = 0x7f10016f;
    public static final int dp_privacy_content_5 = 0x7f100170;
    public static final int dp_privacy_content_8 = 0x7f100171;
    public static final int dp_privacy_content_9 = 0x7f100172;
    public static final int dp_privacy_daily_language = 0x7f100173;
    public static final int dp_privacy_policy = 0x7f100174;
    public static final int dp_privacy_policy_title = 0x7f100175;
    public static final int dp_privacy_refuse = 0x7f100176;
    public static final int dp_privacy_title = 0x7f100177;
    public static final int dp_pro_discount_price_every_day = 0x7f100178;
    public static final int dp_pro_discount_price_every_day_1 = 0x7f100179;
    public static final int dp_pro_discount_price_every_day_2 = 0x7f10017a;
    public static final int dp_pro_price_format = 0x7f10017b;
    public static final int dp_promotion_text1 = 0x7f10017c;
    public static final int dp_promotion_text2 = 0x7f10017d;
    public static final int dp_promotion_text3 = 0x7f10017e;
    public static final int dp_promotion_text4 = 0x7f10017f;
    public static final int dp_promotion_text5 = 0x7f100180;
    public static final int dp_purpose = 0x7f100181;
    public static final int dp_quick_bind_alipay = 0x7f100182;
    public static final int dp_quick_bind_alipay_content = 0x7f100183;
    public static final int dp_quick_bind_alipay_title = 0x7f100184;
    public static final int dp_quick_login_text = 0x7f100185;
    public static final int dp_read_all_messages = 0x7f100186;
    public static final int dp_record_permission = 0x7f100187;
    public static final int dp_record_permission_prompt = 0x7f100188;
    public static final int dp_refund_fail = 0x7f100189;
    public static final int dp_reload_fail_page = 0x7f10018a;
    public static final int dp_reload_text = 0x7f10018b;
    public static final int dp_renewal_and_unsubscribe = 0x7f10018c;
    public static final int dp_require_audio_permission = 0x7f10018d;
    public static final int dp_require_camera_permission = 0x7f10018e;
    public static final int dp_require_storage_permission = 0x7f10018f;
    public static final int dp_reward_video_success = 0x7f100190;
    public static final int dp_reward_video_success_times_format = 0x7f100191;
    public static final int dp_scene = 0x7f100192;
    public static final int dp_sdk_info_list = 0x7f100193;
    public static final int dp_see_all = 0x7f100194;
    public static final int dp_select_open_way = 0x7f100195;
    public static final int dp_send_sms_code_text_format = 0x7f100196;
    public static final int dp_settings_agree_and_continue = 0x7f100197;
    public static final int dp_settings_free_times_format = 0x7f100198;
    public static final int dp_sgx_refund_success = 0x7f100199;
    public static final int dp_share_to = 0x7f10019a;
    public static final int dp_short_speech_format = 0x7f10019b;
    public static final int dp_sim_no_voice_hint = 0x7f10019c;
    public static final int dp_sim_start_hint = 0x7f10019d;
    public static final int dp_sim_stop_hint = 0x7f10019e;
    public static final int dp_simu_storage_permission_prompt = 0x7f10019f;
    public static final int dp_sms_code_login_error = 0x7f1001a0;
    public static final int dp_sms_code_login_success = 0x7f1001a1;
    public static final int dp_sms_code_sent_fail = 0x7f1001a2;
    public static final int dp_sms_code_sent_success = 0x7f1001a3;
    public static final int dp_sms_login = 0x7f1001a4;
    public static final int dp_src_language = 0x7f1001a5;
    public static final int dp_start_translate = 0x7f1001a6;
    public static final int dp_start_use = 0x7f1001a7;
    public static final int dp_storage_permission = 0x7f1001a8;
    public static final int dp_storage_permission_download_prompt = 0x7f1001a9;
    public static final int dp_storage_permission_prompt = 0x7f1001aa;
    public static final int dp_submit = 0x7f1001ab;
    public static final int dp_subs_activate_now = 0x7f1001ac;
    public static final int dp_subs_activate_now_format = 0x7f1001ad;
    public static final int dp_subs_continue_buy = 0x7f1001ae;
    public static final int dp_subs_document_translate = 0x7f1001af;
    public static final int dp_subs_member_known = 0x7f1001b0;
    public static final int dp_subs_members_privilege = 0x7f1001b1;
    public static final int dp_subs_no_ads = 0x7f1001b2;
    public static final int dp_subs_select_none_format = 0x7f1001b3;
    public static final int dp_subs_sync_translate = 0x7f1001b4;
    public static final int dp_subs_text_translate = 0x7f1001b5;
    public static final int dp_subs_update = 0x7f1001b6;
    /**
     * A dp_-prefixed counterpart of sure_to_close_vip_subs (0x7f1002b9) near the end of the class.
     * The two share a stem but hold different values, so code using one does not reach the other.
     */
    public static final int dp_sure_to_close_vip_subs = 0x7f1001b7;
    public static final int dp_system_info = 0x7f1001b8;
    public static final int dp_target_language = 0x7f1001b9;
    public static final int dp_text_to_voice_fail = 0x7f1001ba;
    public static final int dp_text_to_voice_language_fail = 0x7f1001bb;
    public static final int dp_text_translate_history = 0x7f1001bc;
    public static final int dp_text_translator = 0x7f1001bd;
    public static final int dp_text_translator_unlimited_word_count = 0x7f1001be;
    public static final int dp_time_to_discount = 0x7f1001bf;
    public static final int dp_title_daily_languages = 0x7f1001c0;
    public static final int dp_to_settings_open_notify_permission = 0x7f1001c1;
    public static final int dp_today = 0x7f1001c2;
    public static final int dp_toolbar_search_no_result = 0x7f1001c3;
    public static final int dp_top_up_vip = 0x7f1001c4;
    public static final int dp_trans_cancel = 0x7f1001c5;
    /**
     * dp_trans_fail (0x7f1001c6) and dp_translate_fail (0x7f1001cb) are separate constants, as are
     * dp_trans_success and dp_translate_success. Shortened and full stems sort apart, so these
     * pairs are not next to each other.
     */
    public static final int dp_trans_fail = 0x7f1001c6;
    public static final int dp_trans_success = 0x7f1001c7;
    public static final int dp_trans_timeout = 0x7f1001c8;
    public static final int dp_translate = 0x7f1001c9;
    public static final int dp_translate_api_format = 0x7f1001ca;
    public static final int dp_translate_fail = 0x7f1001cb;
    public static final int dp_translate_loading = 0x7f1001cc;
    public static final int dp_translate_over_times = 0x7f1001cd;
    public static final int dp_translate_success = 0x7f1001ce;
    public static final int dp_translating = 0x7f1001cf;
    public static final int dp_translator_history = 0x7f1001d0;
    public static final int dp_um_token_format = 0x7f1001d1;
    public static final int dp_un_agree_privacy_policy = 0x7f1001d2;
    public static final int dp_un_opened_vip_auto_subs = 0x7f1001d3;
    public static final int dp_update_dialog_btn = 0x7f1001d4;
    public static final int dp_update_dialog_left_btn_force = 0x7f1001d5;
    public static final int dp_update_dialog_msg = 0x7f1001d6;
    public static final int dp_update_dialog_title = 0x7f1001d7;
    public static final int dp_upload_local_document = 0x7f1001d8;
    public static final int dp_user_agreement = 0x7f1001d9;
    public static final int dp_user_info = 0x7f1001da;
    public static final int dp_user_info_list = 0x7f1001db;
    public static final int dp_user_info_list_prompt = 0x7f1001dc;
    public static final int dp_version_format = 0x7f1001dd;
    public static final int dp_vip_auto_subs = 0x7f1001de;
    public static final int dp_vip_deadline_reminder = 0x7f1001df;
    public static final int dp_vip_limit = 0x7f1001e0;
    public static final int dp_vip_promotion_less_price = 0x7f1001e1;
    public static final int dp_visitor = 0x7f1001e2;
    public static final int dp_voice_no_result = 0x7f1001e3;
    public static final int dp_voice_translator = 0x7f1001e4;
    public static final int dp_voice_translator_much_languages = 0x7f1001e5;
    public static final int dp_wechat = 0x7f1001e6;
    public static final int dp_week_exit_dialog_life_price_string = 0x7f1001e7;
    public static final int dp_week_exit_dialog_text_1 = 0x7f1001e8;
    public static final int dp_week_exit_dialog_text_2 = 0x7f1001e9;
    public static final int dp_week_exit_dialog_text_3 = 0x7f1001ea;
    public static final int dp_week_exit_dialog_text_4 = 0x7f1001eb;
    public static final int dp_week_exit_dialog_text_5 = 0x7f1001ec;
    public static final int dp_week_exit_dialog_text_6 = 0x7f1001ed;
    public static final int dp_week_exit_dialog_text_7 = 0x7f1001ee;
    /**
     * The last dp_ constant, at 0x7f1001ef, closes the run of 348 values with no gaps.
     */
    public static final int dp_you_have_become_a_permanent_member = 0x7f1001ef;
    /**
     * Value 0x7f1001f2 skips 0x7f1001f0 and 0x7f1001f1 after the dp_ group. From here to the end
     * of the class, gaps appear again between neighbouring values.
     */
    public static final int everyone_is_using_it = 0x7f1001f2;
    public static final int fail = 0x7f1001f6;
    public static final int finger_release_cancel = 0x7f1001f7;
    public static final int finger_release_to_transl = 0x7f1001f8;
    public static final int finger_up_to_cancel_the_recording = 0x7f1001f9;
    public static final int first_month = 0x7f1001fa;
    public static final int free_times_format = 0x7f1001fb;
    public static final int go_to_renew = 0x7f1001fc;
    /**
     * Value 0x7f10021b comes after go_to_renew's 0x7f1001fc, the widest gap seen so far: 30
     * numbers with no name in this class.
     */
    public static final int home_rec_zh_bo_trans = 0x7f10021b;
    public static final int home_rec_zh_mn_trans = 0x7f10021c;
    public static final int home_rec_zh_ug_trans = 0x7f10021d;
    public static final int huawei_pay = 0x7f10021e;
    /**
     * Value 0x7f100222 leaves three unnamed values after huawei_pay. left_bracket and
     * right_bracket, much further down, are distinct constants even though they sit in the list
     * far apart.
     */
    public static final int left_bracket = 0x7f100222;
    public static final int long_press_to_record = 0x7f100225;
    /**
     * Value 0x7f100247 follows 0x7f100225, a gap of 33 unnamed numbers. A range check on values
     * therefore cannot show whether a number belongs to any constant here.
     */
    public static final int member_unit = 0x7f100247;
    public static final int month_unit = 0x7f100248;
    public static final int network_error_restart_app = 0x7f100287;
    public static final int office_phone_format = 0x7f100288;
    public static final int only_need = 0x7f100289;
    public static final int open_member_privileges_special_price = 0x7f10028a;
    public static final int open_wechat_failed = 0x7f10028b;
    public static final int order_awaiting_payment = 0x7f10028c;
    public static final int original_price = 0x7f10028d;
    /**
     * Separate from dp_pay_failed (0x7f10014e). The shorter unprefixed name holds a far higher
     * value, 0x7f100293, because the dp_ names sort before the p names.
     */
    public static final int pay_fail = 0x7f100293;
    public static final int pay_immediately = 0x7f100294;
    /**
     * Separate from dp_pay_success (0x7f100150) and from dp_pay_success_sign_fail. The three names
     * produce three different values.
     */
    public static final int pay_success = 0x7f100295;
    public static final int per_month = 0x7f100296;
    public static final int per_week = 0x7f100297;
    public static final int per_year = 0x7f100298;
    public static final int permanent_member = 0x7f100299;
    /**
     * permanent_unit and permanent_member above are separate from time_unit_permanent (0x7f1002bd)
     * further down. The words match, but the values do not.
     */
    public static final int permanent_unit = 0x7f10029a;
    public static final int rate_dialog_btn_feedback = 0x7f1002a2;
    public static final int rate_dialog_btn_stars = 0x7f1002a3;
    public static final int rate_dialog_content_feedback = 0x7f1002a4;
    public static final int rate_dialog_content_stars = 0x7f1002a5;
    public static final int remaining_time_format = 0x7f1002a6;
    public static final int remaining_time_zero = 0x7f1002a7;
    public static final int renewal_text_month_format = 0x7f1002a8;
    public static final int renewal_text_settings_huawei_format = 0x7f1002a9;
    public static final int renewal_text_week_format = 0x7f1002aa;
    public static final int renewal_text_year_format = 0x7f1002ab;
    public static final int renewal_text_year_huawei_format = 0x7f1002ac;
    public static final int right_bracket = 0x7f1002ad;
    public static final int rmb_first_month = 0x7f1002ae;
    public static final int rmb_first_week = 0x7f1002af;
    public static final int rmb_per_week = 0x7f1002b0;
    /**
     * Value 0x7f1002b8 follows rmb_per_week's 0x7f1002b0, leaving 0x7f1002b1 to 0x7f1002b7 without
     * a name.
     */
    public static final int still_close_consecutive_format = 0x7f1002b8;
    public static final int sure_to_close_vip_subs = 0x7f1002b9;
    public static final int the_low_price = 0x7f1002ba;
    /**
     * The time_unit_ family (day, month, permanent, week, year) holds consecutive values from
     * 0x7f1002bb to 0x7f1002bf. It is separate from day_unit, month_unit, week_unit and year_unit,
     * which are spread through the list.
     */
    public static final int time_unit_day = 0x7f1002bb;
    public static final int time_unit_month = 0x7f1002bc;
    public static final int time_unit_permanent = 0x7f1002bd;
    public static final int time_unit_week = 0x7f1002be;
    public static final int time_unit_year = 0x7f1002bf;
    /**
     * Value 0x7f100385 comes after time_unit_year's 0x7f1002bf, a gap of 197 numbers that no
     * constant here holds. This is the largest jump between neighbours in the class.
     */
    public static final int wechat_not_installed = 0x7f100385;
    public static final int week_rmb_format = 0x7f100386;
    public static final int week_unit = 0x7f100387;
    /**
     * Distinct from dp_wechat (0x7f1001e6) and from the wx_payment_ entries below it, which hold
     * the consecutive values 0x7f100389 to 0x7f10038d.
     */
    public static final int wx_pay = 0x7f100388;
    public static final int wx_payment_failed_title = 0x7f100389;
    public static final int wx_payment_first_failed_message = 0x7f10038a;
    public static final int wx_payment_first_to_pay = 0x7f10038b;
    public static final int wx_payment_second_failed_message = 0x7f10038c;
    public static final int wx_payment_second_to_pay = 0x7f10038d;
    public static final int xuanz_privacy_content_12 = 0x7f10038e;
    /**
     * Distinct from dp_sms_login (0x7f1001a4). Only the prefix differs, and that prefix places
     * this name near the end of the sorted list with a much higher value.
     */
    public static final int xuanz_sms_login = 0x7f10038f;
    /**
     * Last and highest value in the class, 0x7f100390. It is separate from time_unit_year
     * (0x7f1002bf), so the two year names cannot stand in for each other.
     */
    public static final int year_unit = 0x7f100390;
}
