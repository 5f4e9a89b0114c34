// Stand-in for Firebase Dynamic Links' link builder (the service is gone and the registry serves no build of
// com.google.firebase:firebase-dynamic-links). With no link service, the "short" link is the long link:
// domainUriPrefix/?link=<deep link>&apn=<package>&ibi=<bundle id>, which FirebaseDynamicLinks reads back.
// As in the library, a link without a domainUriPrefix can't be built.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.StandInTasks;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private final Bundle parameters = new Bundle();

        Builder() {
        }

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            parameters.putAll(androidParameters.parameters);
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            parameters.putAll(iosParameters.parameters);
            return this;
        }

        /** A task that succeeds with the long link (see the top of this file). */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null) {
                throw new IllegalArgumentException("Link is missing. Set with setLink().");
            }
            if (domainUriPrefix == null) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix().");
            }
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon().path("/")
                    .appendQueryParameter("link", link.toString());
            for (String key : parameters.keySet()) {
                builder.appendQueryParameter(key, parameters.getString(key));
            }
            Uri longLink = builder.build();
            Uri shortLink = longLink;
            // The real library gets the preview link back from the link service along with the
            // short link. This stub makes no call, and builds the preview link by adding d=1 to
            // the long link.
            Uri previewLink = longLink.buildUpon().appendQueryParameter("d", "1").build();
            return StandInTasks.forResult(new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return shortLink;
                }

                @Override
                public Uri getPreviewLink() {
                    return previewLink;
                }
            });
        }
    }

    public static final class AndroidParameters {
        final Bundle parameters;

        AndroidParameters(Bundle parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Bundle parameters = new Bundle();

            /** Parameters for the app of this process. */
            public Builder() {
                this(packageName());
            }

            public Builder(String packageName) {
                parameters.putString("apn", packageName);
            }

            public AndroidParameters build() {
                return new AndroidParameters(new Bundle(parameters));
            }

            private static String packageName() {
                try {
                    return (String) Class.forName("android.app.ActivityThread").getMethod("currentPackageName").invoke(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No app to take the package name from", e);
                }
            }
        }
    }

    public static final class IosParameters {
        final Bundle parameters;

        IosParameters(Bundle parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Bundle parameters = new Bundle();

            public Builder(String bundleId) {
                parameters.putString("ibi", bundleId);
            }

            public IosParameters build() {
                return new IosParameters(new Bundle(parameters));
            }
        }
    }
}
