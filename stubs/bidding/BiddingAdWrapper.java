// Stand-in for the mediation SDK's bidding ad wrapper.
package bidding;

public class BiddingAdWrapper {
    public double cpm;
    public BiddingAd biddingAd;

    public interface BiddingAd {
        void sendWinNotification(int price);
    }
}
