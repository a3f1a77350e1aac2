// The app's interface to the outside printer service (shaped as the AIDL compiler writes it; the .aidl file is missing): only the calls the app makes.
package printer.service.aidl;

public interface IPrinterService extends android.os.IInterface {
    public static abstract class Stub extends android.os.Binder implements printer.service.aidl.IPrinterService {
        private static final java.lang.String DESCRIPTOR = "printer.service.aidl.IPrinterService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static printer.service.aidl.IPrinterService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof printer.service.aidl.IPrinterService) {
                return (printer.service.aidl.IPrinterService) iin;
            }
            return new printer.service.aidl.IPrinterService.Stub.Proxy(obj);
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
            switch (code) {
                case TRANSACTION_printerInit: {
                    data.enforceInterface(DESCRIPTOR);
                    printer.service.aidl.IPrinterCallback _arg_callback = printer.service.aidl.IPrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printerInit(_arg_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryPrinterState: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.queryPrinterState();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setAlignment: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg_alignment = data.readInt();
                    printer.service.aidl.IPrinterCallback _arg_callback = printer.service.aidl.IPrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.setAlignment(_arg_alignment, _arg_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setFontSize: {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg_fontSize = data.readFloat();
                    printer.service.aidl.IPrinterCallback _arg_callback = printer.service.aidl.IPrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.setFontSize(_arg_fontSize, _arg_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_printTextWithFont: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg_text = data.readString();
                    java.lang.String _arg_typeface = data.readString();
                    float _arg_fontSize = data.readFloat();
                    printer.service.aidl.IPrinterCallback _arg_callback = printer.service.aidl.IPrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printTextWithFont(_arg_text, _arg_typeface, _arg_fontSize, _arg_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_printColumnsText: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String[] _arg_colsTextArr = data.createStringArray();
                    int[] _arg_colsWidthArr = data.createIntArray();
                    int[] _arg_colsAlign = data.createIntArray();
                    printer.service.aidl.IPrinterCallback _arg_callback = printer.service.aidl.IPrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printColumnsText(_arg_colsTextArr, _arg_colsWidthArr, _arg_colsAlign, _arg_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_printBitmap: {
                    data.enforceInterface(DESCRIPTOR);
                    android.graphics.Bitmap _arg_bitmap = (0 != data.readInt()) ? android.graphics.Bitmap.CREATOR.createFromParcel(data) : null;
                    int _arg_type = data.readInt();
                    printer.service.aidl.IPrinterCallback _arg_callback = printer.service.aidl.IPrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printBitmap(_arg_bitmap, _arg_type, _arg_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_printQrCode: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg_data = data.readString();
                    int _arg_moduleSize = data.readInt();
                    int _arg_errorLevel = data.readInt();
                    printer.service.aidl.IPrinterCallback _arg_callback = printer.service.aidl.IPrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printQrCode(_arg_data, _arg_moduleSize, _arg_errorLevel, _arg_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_lineWrap: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg_n = data.readInt();
                    printer.service.aidl.IPrinterCallback _arg_callback = printer.service.aidl.IPrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.lineWrap(_arg_n, _arg_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_cutPaper: {
                    data.enforceInterface(DESCRIPTOR);
                    printer.service.aidl.IPrinterCallback _arg_callback = printer.service.aidl.IPrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.cutPaper(_arg_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendRawData: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg_data = data.createByteArray();
                    printer.service.aidl.IPrinterCallback _arg_callback = printer.service.aidl.IPrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.sendRawData(_arg_data, _arg_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setInverse: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg_enable = (0 != data.readInt());
                    this.setInverse(_arg_enable);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_restoreDefaultStyle: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg_enable = (0 != data.readInt());
                    this.restoreDefaultStyle(_arg_enable);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements printer.service.aidl.IPrinterService {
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

            @Override
            public void printerInit(printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_printerInit, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int queryPrinterState() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_queryPrinterState, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setAlignment(int alignment, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(alignment);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_setAlignment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setFontSize(float fontSize, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(fontSize);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_setFontSize, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void printTextWithFont(java.lang.String text, java.lang.String typeface, float fontSize, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(text);
                    _data.writeString(typeface);
                    _data.writeFloat(fontSize);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_printTextWithFont, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void printColumnsText(java.lang.String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(colsTextArr);
                    _data.writeIntArray(colsWidthArr);
                    _data.writeIntArray(colsAlign);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_printColumnsText, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void printBitmap(android.graphics.Bitmap bitmap, int type, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((bitmap != null)) {
                        _data.writeInt(1);
                        bitmap.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(type);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_printBitmap, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void printQrCode(java.lang.String data, int moduleSize, int errorLevel, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(data);
                    _data.writeInt(moduleSize);
                    _data.writeInt(errorLevel);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_printQrCode, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void lineWrap(int n, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(n);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_lineWrap, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void cutPaper(printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_cutPaper, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendRawData(byte[] data, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_sendRawData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setInverse(boolean enable) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((enable) ? (1) : (0)));
                    mRemote.transact(Stub.TRANSACTION_setInverse, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void restoreDefaultStyle(boolean enable) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((enable) ? (1) : (0)));
                    mRemote.transact(Stub.TRANSACTION_restoreDefaultStyle, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_printerInit = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_queryPrinterState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_setAlignment = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_setFontSize = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_printTextWithFont = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_printColumnsText = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_printBitmap = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_printQrCode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_lineWrap = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_cutPaper = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_sendRawData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_setInverse = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_restoreDefaultStyle = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
    }

    public void printerInit(printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException;

    public int queryPrinterState() throws android.os.RemoteException;

    public void setAlignment(int alignment, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException;

    public void setFontSize(float fontSize, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException;

    public void printTextWithFont(java.lang.String text, java.lang.String typeface, float fontSize, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException;

    public void printColumnsText(java.lang.String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException;

    public void printBitmap(android.graphics.Bitmap bitmap, int type, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException;

    public void printQrCode(java.lang.String data, int moduleSize, int errorLevel, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException;

    public void lineWrap(int n, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException;

    public void cutPaper(printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException;

    public void sendRawData(byte[] data, printer.service.aidl.IPrinterCallback callback) throws android.os.RemoteException;

    public void setInverse(boolean enable) throws android.os.RemoteException;

    public void restoreDefaultStyle(boolean enable) throws android.os.RemoteException;
}
