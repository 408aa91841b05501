/*
 * Holds a campaign key with optional texts for a marketing-consent prompt and its follow-up
 * snackbar. The nested Data fills any missing text from a built-in default set through a factory
 * that accepts nullable arguments.
 */
package com.tormevio.app29cm.domain.entity.agreements

data class MarketingAgreementsConfig(
    val campaignKey: String,
    val data: Data?
) {
    data class Data(
        val title: String,
        val confirmButtonText: String,
        val cancelButtonText: String,
        val snackBarMessageTitle: String,
        val snackBarMessageDescription: String?
    ) {
        companion object {
            val default = Data(
                title = "쇼핑 정보 알림을\n받으려면 동의가 필요해요.",
                confirmButtonText = "동의하고 알림받기",
                cancelButtonText = "다음에 하기",
                snackBarMessageTitle = "알림 설정이 완료되었습니다.",
                snackBarMessageDescription = null
            )

            /**
             * Because this invoke takes nullable arguments, a Data(...) call that passes a
             * nullable value falls back field by field to default. For example, Data(null, "OK",
             * null, null) keeps "OK" and takes the other three texts from default. The description
             * has no default and stays null unless one is passed.
             */
            operator fun invoke(
                title: String?,
                confirmButtonText: String?,
                cancelButtonText: String?,
                snackBarMessageTitle: String?,
                snackBarMessageDescription: String? = null
            ): Data = Data(
                title = title ?: default.title,
                confirmButtonText = confirmButtonText ?: default.confirmButtonText,
                cancelButtonText = cancelButtonText ?: default.cancelButtonText,
                snackBarMessageTitle = snackBarMessageTitle ?: default.snackBarMessageTitle,
                snackBarMessageDescription = snackBarMessageDescription
            )
        }
    }
}
