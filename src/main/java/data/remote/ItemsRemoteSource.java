/*
 * Declares a Kotlin suspend call, seen from Java, that fetches the FAQ list wrapped in a Resource.
 */
package data.remote;

import app.content.model.Faq;
import app.data.error.Resource;

import java.util.List;

public interface ItemsRemoteSource {

	Object getFaq(kotlin.coroutines.Continuation<? super Resource<? extends List<Faq>>> continuation);
}
