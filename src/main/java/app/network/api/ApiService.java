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

import e.x.d;

import java.util.Map;

import m.e0;
import m.h0;
import m.y;

import o.g0;
import o.o0.a;
import o.o0.b;
import o.o0.e_2;
import o.o0.j_2;
import o.o0.m_2;
import o.o0.o_2;
import o.o0.p_2;
import o.o0.q;
import o.o0.r;

/**
 * API call definitions for the data layer.
 */
public interface ApiService {

    /**
     * The {npm} placeholder is filled from the npm argument; the query string asks the server to
     * embed families in the student response.
     */
    @e_2("api/students/{npm}?include=families")
    Object getStudent(
            @q("npm") String npm,
            d<? super BiodataResponse> continuation
    );

    @e_2("api/students/{npm}/group")
    Object getStudentGroup(
            @q("npm") String npm,
            d<? super GroupResponse> continuation
    );

    @e_2("api/students/{npm}/schedules")
    Object getSchedules(
            @q("npm") String npm,
            d<? super ScheduleResponse> continuation
    );

    /**
     * The raw response wrapper is returned here rather than a parsed model, so the caller reads
     * the body bytes and the status itself.
     */
    @e_2("resources/photos/students/{npm}")
    Object getStudentPhoto(
            @q("npm") String npm,
            d<? super g0<h0>> continuation
    );

    @e_2("api/announcements")
    Object getAnnouncements(
            d<? super NewsResponse> continuation
    );

    @e_2("api/faqs")
    Object getFaqs(
            d<? super FaqResponse> continuation
    );

    @e_2("api/support/provinces")
    Object getProvinces(
            d<? super ProvinceResponse> continuation
    );

    /**
     * The filter key contains brackets and a dot and must match the server's parameter name
     * exactly.
     */
    @e_2("api/support/districts")
    Object getDistricts(
            @r("filter[province.id]") Integer provinceId,
            d<? super DistrictResponse> continuation
    );

    /**
     * Multipart request: the photo part and the map of named parts are sent together under the
     * same student path.
     */
    @m_2("api/students/{npm}")
    @j_2
    Object updateStudent(
            @q("npm") String npm,
            @o_2 y.c photo,
            @p_2 Map<String, e0> update,
            d<g0<h0>> continuation
    );

    @m_2("api/students/{npm}/families")
    Object addFamily(
            @q("npm") String npm,
            @a FamilyResponse family,
            d<? super h0> continuation
    );

    /**
     * The npm and id placeholders are both required; the request targets one family entry of one
     * student.
     */
    @b("api/students/{npm}/families/{id}")
    Object deleteFamily(
            @q("npm") String npm,
            @q("id") Integer familyId,
            d<? super h0> continuation
    );

    /**
     * Student (Login).
     */
    @m_2("api/auth/student/qr-login")
    @j_2
    Object loginWithQr(
            @p_2 Map<String, e0> update,
            d<LoginResponse> continuation
    );
}
