/*
 * Source of a greet result for a member code, as an Observable.
 */
package vallenor.com.jworld.feature.greet;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.greet.GreetResponse;

public interface GreetRepository {
    Observable<GreetResponse> greet(String memberCode);
}
