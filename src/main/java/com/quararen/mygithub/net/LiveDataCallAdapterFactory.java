/*
 * When registered with Retrofit, claims only methods returning LiveData<ApiResponse<T>>. It adapts
 * each Call into a LiveData that enqueues the request the first time it gets an active observer.
 * The answer or failure is wrapped in ApiResponse and posted, so observers receive it on the main
 * thread whichever thread the callback runs on.
 */
package com.quararen.mygithub.net;

import android.arch.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets ApiGit return LiveData<ApiResponse<T>>: the call starts when the LiveData first becomes
 * active and posts its one answer.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null lets Retrofit try the next registered adapter factory for other
            // return types.
            return null;
        }
        // For LiveData<ApiResponse<List<X>>> this gives ApiResponse<List<X>>, and bodyType below
        // becomes List<X>, the type the converter parses.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) != ApiResponse.class || !(responseType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData must hold ApiResponse<T>");
        }
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) responseType);
        return new CallAdapter<Object, LiveData<ApiResponse<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<ApiResponse<Object>> adapt(final Call<Object> call) {
                return new LiveData<ApiResponse<Object>>() {
                    private final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        // compareAndSet runs the request only once, even if the LiveData goes
                        // inactive and active again. Later observers receive the value already
                        // posted.
                        if (started.compareAndSet(false, true)) {
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(Call<Object> call, Response<Object> response) {
                                    // postValue is used because the callback may arrive off the
                                    // main thread.
                                    postValue(new ApiResponse<>(response));
                                }

                                @Override
                                public void onFailure(Call<Object> call, Throwable throwable) {
                                    postValue(new ApiResponse<>(throwable));
                                }
                            });
                        }
                    }
                };
            }
        };
    }
}
