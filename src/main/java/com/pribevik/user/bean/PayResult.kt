package com.pribevik.user.bean

/**
 * The answer of the Alipay SDK's PayTask.payV2, read from its map: resultStatus ("9000" = paid),
 * result and memo.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
