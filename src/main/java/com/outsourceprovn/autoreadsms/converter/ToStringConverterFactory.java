/*
 * Provides a Retrofit converter factory that reads a response body as plain text, but only when
 * the requested type is exactly String.
 */
package com.outsourceprovn.autoreadsms.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ToStringConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return ResponseBody::string;
        }
        // Returning null tells Retrofit this factory cannot handle the type, so other factories
        // are tried.
        return null;
    }
}
