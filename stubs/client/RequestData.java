// Stand-in for the ads SDK's internal ad-request data (client.RequestData).
package client;

public class RequestData {
}
