// Held out of DataBinderMapperImpl.java while the binding classes they construct wait in pending/
// (they do not compile yet). Each block goes back into the method named on its marker line, in LAYOUT order,
// as soon as its binding class is in src; the imports below go back with them.
import app.databinding.GoodsCouponListBinding;
import app.databinding.KeyboardInputBinding;
import app.databinding.ReceiptPreviewItemBinding;
import app.databinding.RecyclerPanelBinding3;
import app.databinding.SensorSetBinding2;
import app.databinding.SimpleTextBinding2;
import app.databinding.ReceiptPreviewBinding;

// @@ buildBindingForIds51To100
      case  LAYOUT_DIALOGFULLTOGIVE: {
        if ("layout/dialog_full_to_give_0".equals(tag)) {
          return new GoodsCouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_to_give is invalid. Received: " + tag);
      }
// @@ buildBindingForIds51To100
// @@ buildBindingForIds101To150
      case  LAYOUT_DIALOGPAYAMOUNTEDIT: {
        if ("layout/dialog_pay_amount_edit_0".equals(tag)) {
          return new KeyboardInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_amount_edit is invalid. Received: " + tag);
      }
// @@ buildBindingForIds201To250
      case  LAYOUT_FRAGMENTSENSORSET: {
        if ("layout/fragment_sensor_set_0".equals(tag)) {
          return new SensorSetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_set is invalid. Received: " + tag);
      }
// @@ buildBindingForIds251To300
      case  LAYOUT_ITEMGUNENERGYTYPEDISPLAY: {
        if ("layout/item_gun_energytype_display_0".equals(tag)) {
          return new SimpleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gun_energytype_display is invalid. Received: " + tag);
      }
// @@ buildBindingForIds301To350
      case  LAYOUT_ITEMRECEIPTSTYLEEDIT: {
        if ("layout/item_receipt_style_edit_0".equals(tag)) {
          return new ReceiptPreviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_style_edit is invalid. Received: " + tag);
      }
// @@ buildBindingForIds301To350
      case  LAYOUT_ITEMRECEIPTSTYLEPREVIEWCHILD: {
        if ("layout/item_receipt_style_preview_child_0".equals(tag)) {
          return new ReceiptPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_style_preview_child is invalid. Received: " + tag);
      }
// @@ buildBindingForIds301To350
      case  LAYOUT_ITEMREPORTPAYMENT: {
        if ("layout/item_report_payment_0".equals(tag)) {
          return new RecyclerPanelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_payment is invalid. Received: " + tag);
      }
