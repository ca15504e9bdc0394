/*
 * Declares the backend HTTP calls as Retrofit endpoints for the data layer. Each method takes a
 * Kotlin Continuation and returns Object, the shape a suspend function has when seen from Java, so
 * Retrofit runs the request and resumes the continuation with the converted result. Paths are
 * relative, so they resolve against the Retrofit base URL.
 */
package app.network.api;

import app.api.response.BiodataResponse;
import app.api.response.DistrictResponse;
import app.api.response.FamilyResponse;
import app.api.response.FaqResponse;
import app.api.response.GroupResponse;
import app.api.response.LoginResponse;
import app.api.response.NewsResponse;
import app.api.response.ProvinceResponse;
import app.api.response.ScheduleResponse;

import kotlin.coroutines.Continuation;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API call definitions for the data layer.
 */
public interface ApiService {

    /**
     * The {npm} segment is filled from the npm argument, and the fixed include=families query is
     * sent on every call.
     */
    @GET("api/students/{npm}?include=families")
    Object getStudent(
            @Path("npm") String npm,
            Continuation<? super BiodataResponse> continuation
    );

    @GET("api/students/{npm}/group")
    Object getStudentGroup(
            @Path("npm") String npm,
            Continuation<? super GroupResponse> continuation
    );

    @GET("api/students/{npm}/schedules")
    Object getSchedules(
            @Path("npm") String npm,
            Continuation<? super ScheduleResponse> continuation
    );

    /**
     * Wrapped in Response so the caller can read the status code and the raw image body rather
     * than a parsed object.
     */
    @GET("resources/photos/students/{npm}")
    Object getStudentPhoto(
            @Path("npm") String npm,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @GET("api/announcements")
    Object getAnnouncements(
            Continuation<? super NewsResponse> continuation
    );

    @GET("api/faqs")
    Object getFaqs(
            Continuation<? super FaqResponse> continuation
    );

    @GET("api/support/provinces")
    Object getProvinces(
            Continuation<? super ProvinceResponse> continuation
    );

    @GET("api/support/districts")
    Object getDistricts(
            @Query("filter[province.id]") Integer provinceId,
            Continuation<? super DistrictResponse> continuation
    );

    /**
     * Sent as multipart, so the photo part and each entry of the update map become separate form
     * parts.
     */
    @POST("api/students/{npm}")
    @Multipart
    Object updateStudent(
            @Path("npm") String npm,
            @Part MultipartBody.Part photo,
            @PartMap Map<String, RequestBody> update,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * The family object is serialized as the request body by the Retrofit converter.
     */
    @POST("api/students/{npm}/families")
    Object addFamily(
            @Path("npm") String npm,
            @Body FamilyResponse family,
            Continuation<? super ResponseBody> continuation
    );

    /**
     * Both path segments are filled, so the URL names both the student and the family record to
     * delete.
     */
    @DELETE("api/students/{npm}/families/{id}")
    Object deleteFamily(
            @Path("npm") String npm,
            @Path("id") Integer familyId,
            Continuation<? super ResponseBody> continuation
    );

    /**
     * Student (Login).
     */
    @POST("api/auth/student/qr-login")
    @Multipart
    Object loginWithQr(
            @PartMap Map<String, RequestBody> update,
            Continuation<? super LoginResponse> continuation
    );
}
