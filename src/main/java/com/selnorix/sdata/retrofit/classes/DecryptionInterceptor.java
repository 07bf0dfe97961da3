/*
 * OkHttp interceptor that swaps the body of each successful response for its decrypted text before
 * Retrofit's converter sees it. The key comes from Util.newSecretKey with the context given at
 * construction. Responses outside the 2xx range pass through untouched, and if reading or
 * decrypting throws, the exception is printed and the original response object is returned.
 */
package com.selnorix.sdata.retrofit.classes;

import android.content.Context;
import android.text.TextUtils;

import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public class DecryptionInterceptor implements Interceptor {
    private final Context context;
    public DecryptionInterceptor(Context context){
        this.context=context;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        // The request is forwarded unchanged; only the response is altered.
        Response response = chain.proceed(chain.request());

        if (response.isSuccessful()) {
            ResponseBody body = null;
            try {
                Response.Builder newResponse = response.newBuilder();

                //decrypt the response body
                String raw = response.body().string();
                // string() reads the whole body in one go and consumes it, which is why a new body
                // must be built instead of reusing the old one.
                String decryptedString = AesCipher.decrypt(Util.newSecretKey(context),raw).toString();

                //check for content type then put it into body
                String contentType = response.header("Content-Type");
                // A missing or empty Content-Type falls back to "application/json" so the rebuilt
                // body still carries a media type for the JSON converter.
                if (TextUtils.isEmpty(contentType))
                    contentType = "application/json";
                body = ResponseBody.create(decryptedString, MediaType.parse(contentType));
                newResponse.body(body);

                response = newResponse.build();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return response;
    }
}
