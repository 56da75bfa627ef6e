/*
 * Picks the simultaneous-translation provider for a source and target language pair. getProvider
 * tests its conditions in a fixed order and returns the first provider that matches. When nothing
 * matches it falls back to DpMicrosoftSimultaneousTranslate, the only provider that receives the
 * Context.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.content.Context

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft
import com.xz.easytranslator.dptranslation.dplanguage.LanguageAdapter
import com.xz.easytranslator.dputils.DpXfRtasrLLMMappingUtil
import com.xz.easytranslator.dputils.DpYouDaoRealTimeASRMappingUtil
import com.xz.easytranslator.dputils.LanguageMappingUtil

object SimultaneousTranslateFactory {

    /**
     * 根据选择的翻译源的不同，在这里生成不同的服务提供者
     */
    fun getProvider(
        context: Context,
        src: DpLanguageBean, tar: DpLanguageBean
    ): ISimultaneousTranslateProvider {
        // Order decides ties: when the XF voice check on the source name passes,
        // DpXfSimultaneousTranslate is returned even if a later check would also pass. The YouDao
        // API branch needs both the source code to equal the LO entry and canUseYouDao to pass.
        return if (LanguageAdapter.isUseXFVoice(src.name)) {
            DpXfSimultaneousTranslate(src, tar)
        } else if (src.code == DpLanguageMicrosoft.LO.code && LanguageMappingUtil.canUseYouDao(
                src, tar
            )
        ) {
            DpYouDaoApiSimultaneousTranslate(src, tar)
        } else if (LanguageAdapter.isUseXFSimuRtasr(src, tar)) {
            DpXfRtasrTranslate(src, tar)
        } else if (DpXfRtasrLLMMappingUtil.canUseXfRtasrLLMService(src, tar)) {
            DpXfRtasrLLMTranslate(src, tar)
        } else if (DpYouDaoRealTimeASRMappingUtil.canUseYouDaoService(src, tar)) {
            DpYouDaoRealTimeASRTranslate(src, tar)
        } else {
            DpMicrosoftSimultaneousTranslate(src, tar, context)
        }
    }
}
