package data.remote;

import app.data.error.Resource;

import java.util.HashMap;

import m.e0;
import m.h0;
import m.y;

import o.g0;

/**
 * Uploads one file part together with named form parts for the given id.
 */
public interface UploadApi {

	Object uploadFile(String id, y.c file, HashMap<String, e0> body, e.x.d<? super Resource<g0<h0>>> continuation);
}
