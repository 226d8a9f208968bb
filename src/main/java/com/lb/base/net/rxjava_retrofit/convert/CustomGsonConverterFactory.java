package com.lb.base.net.rxjava_retrofit.convert;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lb.base.net.base.NetConstants;
import com.lb.base.net.rxjava_retrofit.CommonModel;
import com.lb.base.net.rxjava_retrofit.exception.ApiException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * <p>描述：Gson both ways; a CommonModel reply whose code is not
 * {@link NetConstants#WEB_RESP_CODE_SUCCESS} becomes an {@link ApiException}.</p>
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        final boolean commonModel = TypeToken.get(type).getRawType() == CommonModel.class;
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws java.io.IOException {
                try {
                    String body = value.string();
                    if (!commonModel) {
                        return adapter.fromJson(body);
                    }
                    JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                    int code = json.get("code").getAsInt();
                    if (code != NetConstants.WEB_RESP_CODE_SUCCESS) {
                        JsonElement msg = json.get("msg");
                        throw new ApiException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                    }
                    return adapter.fromJsonTree(json);
                } finally {
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                return RequestBody.create(MEDIA_TYPE, gson.toJson(value, type));
            }
        };
    }
}
