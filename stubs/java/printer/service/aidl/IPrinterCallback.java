// The app's interface to the outside printer service (shaped as the AIDL compiler writes it; the .aidl file is missing): the callback handed to print calls.
package printer.service.aidl;

public interface IPrinterCallback extends android.os.IInterface {
    public static abstract class Stub extends android.os.Binder implements printer.service.aidl.IPrinterCallback {
        private static final java.lang.String DESCRIPTOR = "printer.service.aidl.IPrinterCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static printer.service.aidl.IPrinterCallback asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof printer.service.aidl.IPrinterCallback) {
                return (printer.service.aidl.IPrinterCallback) iin;
            }
            return new printer.service.aidl.IPrinterCallback.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements printer.service.aidl.IPrinterCallback {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
