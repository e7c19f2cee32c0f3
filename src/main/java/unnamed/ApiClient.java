/*
 * Builds four Retrofit instances once, when the class is first loaded, and hands out service
 * proxies from them through one create method per instance. Every instance gets the same converter
 * chain and RxJava 2 call adapter. They differ only in base URL and HTTP client: the fourth reuses
 * the secondary base URL but with the alternate client instead of the default one. Callers reach
 * the methods through INSTANCE, and since the Retrofit fields are final and shared, every service
 * created from the same field uses the same client and URL.
 */
package unnamed;

import com.dordenia.common.http.converter.RespResultConverterFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    /**
     * Static initializers run in source order, so INSTANCE exists before the static block below
     * fills in the Retrofit fields; this is harmless because the constructor touches none of them.
     */
    public static final ApiClient INSTANCE = new ApiClient();
    public static final Retrofit primaryRetrofit;
    public static final Retrofit secondaryRetrofit;
    public static final Retrofit tertiaryRetrofit;
    public static final Retrofit quaternaryRetrofit;

    /**
     * Throws if clazz is null, and Retrofit's create rejects a class that is not an interface, so
     * clazz must be a service interface; the same holds for the three methods below.
     */
    @NotNull
    public final <T> T createPrimaryService(@NotNull Class<? extends T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return ApiClient.primaryRetrofit.create(clazz);
    }

    @NotNull
    public final <T> T createSecondaryService(@NotNull Class<? extends T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return ApiClient.secondaryRetrofit.create(clazz);
    }

    @NotNull
    public final <T> T createTertiaryService(@NotNull Class<? extends T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return ApiClient.tertiaryRetrofit.create(clazz);
    }

    @NotNull
    public final <T> T createQuaternaryService(@NotNull Class<? extends T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return ApiClient.quaternaryRetrofit.create(clazz);
    }

    static {
        final Retrofit.Builder builder = new Retrofit.Builder();
        final ApiUrls instance = ApiUrls.INSTANCE;
        final Retrofit.Builder client = builder.baseUrl(instance.getPrimaryUrl()).client(HttpClients.INSTANCE.getDefaultClient());
        final GsonProvider instance2 = GsonProvider.INSTANCE;
        // Retrofit asks converter factories in the order they were added and uses the first that
        // returns a converter, so the Gson-backed RespResultConverterFactory is tried only for
        // types both earlier factories decline.
        final Retrofit build = client.addConverterFactory(new PlainTextConverterFactory()).addConverterFactory(new BodyConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(instance2.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, "Retrofit.Builder().baseU\u2026reate())\n        .build()");
        primaryRetrofit = build;
        final Retrofit build2 = new Retrofit.Builder().baseUrl(instance.getSecondaryUrl()).client(HttpClients.INSTANCE.getDefaultClient())
                .addConverterFactory(new PlainTextConverterFactory()).addConverterFactory(new BodyConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(instance2.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build2, "Retrofit.Builder().baseU\u2026reate())\n        .build()");
        secondaryRetrofit = build2;
        final Retrofit build3 = new Retrofit.Builder().baseUrl(instance.getTertiaryUrl()).client(HttpClients.INSTANCE.getDefaultClient())
                .addConverterFactory(new PlainTextConverterFactory()).addConverterFactory(new BodyConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(instance2.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build3, "Retrofit.Builder().baseU\u2026reate())\n        .build()");
        tertiaryRetrofit = build3;
        // Unlike the first three, this one pairs the secondary base URL with the alternate client,
        // so its services reach the same base URL as createSecondaryService through a differently
        // configured client.
        final Retrofit build4 = new Retrofit.Builder().baseUrl(instance.getSecondaryUrl()).client(HttpClients.INSTANCE.getAlternateClient())
                .addConverterFactory(new PlainTextConverterFactory()).addConverterFactory(new BodyConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(instance2.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build4, "Retrofit.Builder().baseU\u2026reate())\n        .build()");
        quaternaryRetrofit = build4;
    }
}
