// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * The parameters sent with an ad request.
 */
public class RequestParams {
}
