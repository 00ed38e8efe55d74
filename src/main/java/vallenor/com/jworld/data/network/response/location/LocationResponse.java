/*
 * Location reply type that adds no fields, so Gson fills only what BaseResponse declares.
 */
package vallenor.com.jworld.data.network.response.location;

import vallenor.com.jworld.data.network.response.BaseResponse;

public class LocationResponse extends BaseResponse {
}
