/*
 * Ad-watch reply with no fields beyond the inherited status and message.
 */
package vallenor.com.jworld.data.network.response.ads;

import vallenor.com.jworld.data.network.response.BaseResponse;

public class AdsWatchResponse extends BaseResponse {
    @Override
    public String toString() {
        return "AdsWatchResponse()";
    }
}
