package com.dravelin.auth.email

/**
 * Reports the steps of the e-mail login flow. Every call carries the flow's id.
 */
interface EmailLoginAnalytics {
    /**
     * @param value the user input sent with the request, empty when there is none to report
     * @param requestId links this request to its [trackRequestResult]
     */
    fun trackRequestSent(loginFlowId: String, value: String, requestType: RequestType, requestId: String)

    fun trackRequestResult(loginFlowId: String, reason: Reason, errorDetails: String?, requestId: String)

    fun trackButtonClick(loginFlowId: String, buttonName: String, loginScreenName: LoginScreenName)

    fun trackScreenView(loginFlowId: String, loginScreenName: LoginScreenName)

    fun trackScreenShown(
        loginFlowId: String,
        loginScreenName: LoginScreenName,
        presentationId: String,
        loginViewType: LoginViewType
    )
}
