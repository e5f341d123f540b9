/*
 * Retrofit calls that take a full address each time, so the base URL is replaced per request. They
 * return the raw, unparsed response for the caller to check and read.
 */
package network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** 实时公交接口：按完整地址以 GET（查询参数）或 POST（表单）请求，返回原始响应 */
interface BusApiService {
    /**
     * params become the query string, and headers are added to this request only.
     */
    @GET
    suspend fun get(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    /**
     * FieldMap requires FormUrlEncoded; params are sent as form fields in the request body.
     */
    @FormUrlEncoded
    @POST
    suspend fun post(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Response<ResponseBody>
}
