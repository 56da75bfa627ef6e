package com.xz.easytranslator.dptranslation.dplanguage

/**
 * 日常用语的数据实体类
 */
data class DpDailyLanguageBean(
    val text: String,//内容
    val translations: List<String>,//翻译
    val scene: String,//分类
    var expand: Boolean = false, //item是否展开
    val source: String?,
    val targets: List<String>?
)
