/*
 * Holds one flat record of string values read from a JSON object, with one property per key and no
 * logic of its own. Other code reads the fields directly once the converter library has built the
 * object through its JsonKey mappings.
 */
package com.fenrozo.common.model

import androidx.annotation.Keep
import converter.JsonKey

/**
 * Keep stops shrinking tools from removing or renaming this class and its members, which a
 * name-based mapper still needs. Each JsonKey repeats its property's name exactly, so a new key
 * needs a new property with a matching annotation. Only contractBestPrice, cptUserAgreement and
 * cptLegalPrivacy are nullable, so callers must handle null for those three. Every other field is
 * a non-null String.
 */
@Keep
data class AllLink(
    @JsonKey("articlePage")
    val articlePage: String,
    @JsonKey("disclaimer")
    val disclaimer: String,
    @JsonKey("experienceGold")
    val experienceGold: String,
    @JsonKey("followAgreement")
    val followAgreement: String,
    @JsonKey("gridAgreement")
    val gridAgreement: String,
    @JsonKey("hyperpayDownUrl")
    val hyperpayDownUrl: String,
    @JsonKey("intelligentService")
    val intelligentService: String,
    @JsonKey("marginRatio")
    val marginRatio: String,
    @JsonKey("modifyEmail")
    val modifyEmail: String,
    @JsonKey("redEnvelopeRules")
    val redEnvelopeRules: String,
    @JsonKey("roadContract")
    val roadContract: String,
    @JsonKey("spotZeroRates")
    val spotZeroRates: String,
    @JsonKey("userAgreement")
    val userAgreement: String,
    @JsonKey("workOrder")
    val workOrder: String,
    @JsonKey("etfDisclaimer")
    val etfDisclaimer: String,
    @JsonKey("followSettlement")
    val followSettlement: String,
    @JsonKey("etfIntroduce")
    val etfIntroduce: String,
    @JsonKey("noviceGuide")
    val noviceGuide: String,
    @JsonKey("inventDetail")
    val inventDetail: String,
    @JsonKey("issueCardFaq")
    val issueCardFaq: String,
    @JsonKey("issueCardTopUpRebate")
    val issueCardTopUpRebate: String,
    @JsonKey("sharkFinAgreement")
    val sharkFinAgreement: String,
    @JsonKey("earnAgreement")
    val earnAgreement: String,
    @JsonKey("contractRules")
    val contractRules: String,
    // 合约阶梯规则
    @JsonKey("contractLadder")
    val contractLadder: String,
    // ai策略条款
    @JsonKey("strategyBotClause")
    val strategyBotClause: String,
    // 合约网格责任法律声明
    @JsonKey("contractGridAgreement")
    val contractGridAgreement: String,
    @JsonKey("contractBestPrice")
    val contractBestPrice: String?,
    // CPT用户协议
    @JsonKey("cptUserAgreement")
    val cptUserAgreement: String?,
    // CPT法律和隐私
    @JsonKey("cptLegalPrivacy")
    val cptLegalPrivacy: String?,
)
