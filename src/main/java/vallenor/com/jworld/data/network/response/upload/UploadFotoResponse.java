/*
 * Photo upload reply that adds no fields beyond BaseResponse.
 */
package vallenor.com.jworld.data.network.response.upload;

import vallenor.com.jworld.data.network.response.BaseResponse;

public class UploadFotoResponse extends BaseResponse {
}
