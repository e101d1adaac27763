/*
 * Launches Google sign-in, asking for email and an ID token, then decodes the returned intent into
 * an account id and token. The result intent is read directly and wrapped in a Task, so any
 * failure surfaces as an ApiException with its status code. The outcome goes to a callback.
 * Failures show a toast and still call back, with empty strings.
 */
package app.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.fenrozo.common.R
import com.fenrozo.common.base.ThemeActivity
import com.fenrozo.common.util.ToastHelper

@JvmField
var signingIn = false

fun startSignIn(context: Activity) {
	val i = GoogleSignIn.getClient(
		context, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
			.requestEmail()
			.requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
			.build()
	).signInIntent
	// The host activity's result handler must match request code 1000 before passing the data to
	// handleSignInResult.
	context.startActivityForResult(i, 1000)
}

fun handleSignInResult(
	context: ThemeActivity,
	data: Intent?,
	callback: ((id: String, idToken: String) -> Unit)
) {
	// Reads the sign-in result from the intent the same way getSignedInAccountFromIntent does
	val (account, status) = if (data == null) Pair<GoogleSignInAccount?, Status>(null, Status.RESULT_INTERNAL_ERROR) else {
		// A missing status extra counts as an internal error.
		val status = data.getParcelableExtra<Status>("googleSignInStatus") ?: Status.RESULT_INTERNAL_ERROR
		val account = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
		// A present account counts as success whatever status is stored; otherwise the stored
		// status explains the failure.
		if (account == null) Pair(null, status) else Pair(account, Status.RESULT_SUCCESS)
	}
	val task: Task<GoogleSignInAccount> = if (status.isSuccess && account != null) {
		Tasks.forResult(account)
	} else {
		Tasks.forException(ApiExceptionUtil.fromStatus(status))
	}
	try {
		val account = task.getResult(ApiException::class.java)
		// A null id or token is passed on as an empty string.
		callback.invoke(
			account.id ?: "",
			account.idToken ?: ""
		)
	} catch (e: ApiException) {
		ToastHelper.showErrorToast(
			context,
			context.getString(R.string.third_login_authorization_failed) + e.statusCode
		)
		// Callers also get empty strings on failure, so an empty id means sign-in did not succeed.
		callback.invoke("", "")
		e.printStackTrace()
	} catch (e: Exception) {
		// Unexpected errors show the toast without a status code.
		ToastHelper.showErrorToast(
			context,
			context.getString(R.string.third_login_authorization_failed)
		)
		callback.invoke("", "")
		e.printStackTrace()
	}
}
