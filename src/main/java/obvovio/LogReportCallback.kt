/*
 * Receives the outcome of each enqueued log report; neither handler does anything with the result.
 */
package obvovio

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogReportCallback : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {}

    override fun onResponse(call: Call<String>, response: Response<String>) {}
}
