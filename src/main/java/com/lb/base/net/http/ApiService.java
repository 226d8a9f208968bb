/*
 * Retrofit interface in which every call takes its target through @Url, so a full URL bypasses the
 * base URL. Each call returns the raw ResponseBody, so callers parse the result themselves.
 */
package com.lb.base.net.http;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Call<ResponseBody> executeGet(@Url String url);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> executePost(@Url String url, @FieldMap Map<String, String> params);

    @Multipart
    @POST
    Call<ResponseBody> uploadImage(@Url String url, @Part MultipartBody.Part image);

    @Multipart
    @POST
    Call<ResponseBody> uploadImages(@Url String url, @Part List<MultipartBody.Part> image);

    /**
     * Images go in the multipart body, while params are appended to the URL query string.
     */
    @Multipart
    @POST
    Call<ResponseBody> uploadImages(@Url String url, @Part List<MultipartBody.Part> image, @QueryMap Map<String, String> params);

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
