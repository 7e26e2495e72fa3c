/*
 * Converts an incoming ad request and transforms the returned response data.
 */
package unnamed;

public interface AdConverter {
  ConvertedRequest convertRequest(AdRequestInput adRequest);

  AdResponseData convertResponse(AdResponseData response);
}
