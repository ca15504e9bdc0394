package data.remote;

import app.content.model.Login;
import app.data.error.Resource;

import java.util.HashMap;

import m.e0;

/**
 * Remote source that submits an order as named request parts.
 */
public interface OrderRemoteSource {

	Object submitOrder(HashMap<String, e0> params, e.x.d<? super Resource<Login>> continuation);
}
