/*
 * Runs one of four deferred actions chosen by kind and casts the single payload to the type that
 * branch needs, so a payload of the wrong type for its kind fails with ClassCastException when
 * run. Kind 0 drives a carousel transition; kinds 1, 2 and any other value hand the payload to
 * static methods elsewhere.
 */
package unnamed;

import androidx.constraintlayout.helper.widget.Carousel;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;

public final class CarouselTaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public CarouselTaskRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                Carousel carousel = (Carousel)this.payload;
                // The duration is set first so whichever state is chosen below animates over
                // QqQqQq.
                carousel.qqqQqq.setTransitionDuration(carousel.QqQqQq);
                // Example: qqQqQq 2 and QQQqqq 3 go to QqQQqq, while equal values go to qQQQqq.
                if (carousel.qqQqQq < carousel.QQQqqq) {
                    carousel.qqqQqq.transitionToState(carousel.QqQQqq, carousel.QqQqQq);
                } else {
                    carousel.qqqQqq.transitionToState(carousel.qQQQqq, carousel.QqQqQq);
                }
                break;
            case 1:
                com.applovin.impl.adview.activity.b.f.qqqQqq((com.applovin.impl.adview.activity.b.f)this.payload);
                break;
            case 2:
                MessagingServiceImpl.qqqqqq((AppLovinCommunicatorMessage)this.payload);
                break;
            default:
                com.applovin.impl.sdk.a.g.QQQQqq((com.applovin.impl.sdk.a.g)this.payload);
        }

    }
}
