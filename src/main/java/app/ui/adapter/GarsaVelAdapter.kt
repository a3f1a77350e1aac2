/*
 * Renders each GarsaVelBean as an oil_tank card. The texts are built with SpanUtils on the
 * application context, and their colours switch between blue and refuel_process shades according
 * to the bean's warn flags. enable_control == 1 fills every reading and calls setShowWave(true).
 * Any other value calls setShowWave(false) and fills only the oil-volume and empty-volume texts. A
 * bold typeface is created on the first convert and reused for all later rows. After the branch,
 * every non-null bean also sets the alarm text, the wave progress, its captions and its colours.
 */
package app.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.R
import app.databinding.OilTankBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.GarsaVelBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.SpanUtils
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

class GarsaVelAdapter : BaseListAdapter<GarsaVelBean, GarsaVelViewHolder>() {
    /**
     * Cached across rows and created lazily in convert from R.font.alphbet_font with
     * Typeface.BOLD; it stays null until the first bind.
     */
    private var typeface: Typeface? = null

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
     */
    fun createViewHolder(parent: ViewGroup): GarsaVelViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<OilTankBinding>(
            inflater,
            R.layout.oil_tank,
            parent, false
        )
        return GarsaVelViewHolder(binding)
    }

    /**
     * Every viewType gets the same holder and layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createViewHolder(parent)
    }

    override fun convert(holder: GarsaVelViewHolder, position: Int) {
        // For a null bean, nothing below the typeface setup runs, so the row's views keep whatever
        // they last showed.
        val bean = getItem(position)
        // Runs once. Later binds reuse the cached typeface, which is why the typeface!! calls
        // further down never find null.
        if (typeface == null) {
            typeface = Typeface.create(
                ResourcesCompat.getFont(
                    AppUtils.getContext(),
                    R.font.alphbet_font
                ), Typeface.BOLD
            )
        }
        bean?.let {

            // Set in both branches: the refresh-time label, then ": ", then receive_time.
            holder.binding.tvTime.text = SpanUtils(AppUtils.getContext())
                .append(AppUtils.getContext().resources.getString(R.string.str_refresh_time) + ": ")
                .append(bean.receive_time)
                .create()
            // Only the value 1 selects the full card. Any other value takes the else branch, which
            // leaves tvTemperature, tvVolume, tvStock, tvOilHeight and tvWaterHeight as they were.
            if (bean.enable_control == 1) {
                holder.binding.setShowWave(true)
                // When temperature_warn is 0, the colour set after the label is drawerAccent and
                // the one after the value is blue. Any non-zero value uses refuel_process2 for
                // both, e.g. temperature "36" renders as the label followed by "36°C".
                holder.binding.tvTemperature.text = SpanUtils(AppUtils.getContext())
                    .append(AppUtils.getContext().resources.getString(R.string.str_temperature) + " ")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            AppUtils.getContext(),
                            if (bean.temperature_warn == 0) R.color.drawerAccent else R.color.refuel_process2
                        )
                    )
                    .append(bean.temperature + "\u00b0C")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            AppUtils.getContext(),
                            if (bean.temperature_warn == 0) R.color.blue else R.color.refuel_process2
                        )
                    )
                    .create()
                //加水数量
                holder.binding.tvVolume.text = SpanUtils(AppUtils.getContext())
                    .append(AppUtils.getContext().resources.getString(R.string.str_tank_water_volume) + " ")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            AppUtils.getContext(),
                            if (bean.temperature_warn == 0) R.color.drawerAccent else R.color.refuel_process2
                        )
                    )
                    .append(bean.water_volume + "L")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            AppUtils.getContext(),
                            if (bean.temperature_warn == 0) R.color.blue else R.color.refuel_process2
                        )
                    )
                    .create()
                //油量和油高
                holder.binding.tvStock.text = SpanUtils(AppUtils.getContext())
                    .append(AppUtils.getContext().resources.getString(R.string.str_fake_oil_volume) + " ")
                    .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.drawerAccent))
                    .append(bean.fake_volume + "L")
                    .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.blue))
                    .create()
                // The value sits on the first line at 20sp in the cached typeface, and the label
                // with "(mm)" goes on the second; oil_level_warn picks blue or refuel_process2.
                holder.binding.tvOilHeight.setText(
                    SpanUtils(AppUtils.getContext())
                        .append(bean.oil_level + "\n")
                        .setFontSize(DensityUtil.sp2px(20f))
                        .setTypeface(typeface!!)
                        .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), if (bean.oil_level_warn == 0) R.color.blue else R.color.refuel_process2))
                        .append(AppUtils.getContext().resources.getString(R.string.str_oil_height) + "(mm)")
                        .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), if (bean.oil_level_warn == 0) R.color.blue else R.color.refuel_process2))
                        .create()
                )
                // Same two-line layout as the oil height, but the colour is chosen by
                // temperature_warn.
                holder.binding.tvWaterHeight.setText(
                    SpanUtils(AppUtils.getContext())
                        .append(bean.water_level + "\n")
                        .setFontSize(DensityUtil.sp2px(20f))
                        .setTypeface(typeface!!)
                        .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(),  if (bean.temperature_warn == 0) R.color.blue else R.color.refuel_process2))
                        .append(AppUtils.getContext().resources.getString(R.string.str_water_height) + "(mm)")
                        .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(),  if (bean.temperature_warn == 0) R.color.blue else R.color.refuel_process2))
                        .create()
                )
                // Two-line oil volume in litres, coloured by volume_warn.
                holder.binding.tvOilVolume.setText(
                    SpanUtils(AppUtils.getContext())
                        .append(bean.oil_volume + "\n")
                        .setFontSize(DensityUtil.sp2px(20f))
                        .setTypeface(typeface!!)
                        .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), if(bean.volume_warn == 0) R.color.blue else R.color.refuel_process2))
                        .append(AppUtils.getContext().resources.getString(R.string.str_oil_volume) + "(L)")
                        .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(),   if (bean.volume_warn == 0) R.color.blue else R.color.refuel_process2))
                        .create()
                )
                // No colour is set here, so the empty volume keeps the default text colour
                // regardless of the warn flags.
                holder.binding.tvEmptyVolume.setText(
                    SpanUtils(AppUtils.getContext())
                        .append(bean.empty_volume + "\n")
                        .setFontSize(DensityUtil.sp2px(20f))
                        .setTypeface(typeface!!)
                        .append(AppUtils.getContext().resources.getString(R.string.str_empty_volume) + "(L)")
                        .create()
                )
            } else {
                // In this branch tvOilVolume shows fake_volume under the fake-oil-volume label
                // instead of oil_volume, still coloured by volume_warn.
                holder.binding.setShowWave(false)
                //油量
                holder.binding.tvOilVolume.setText(
                    SpanUtils(AppUtils.getContext())
                        .append(bean.fake_volume + "\n")
                        .setFontSize(DensityUtil.sp2px(20f))
                        .setTypeface(typeface!!)
                        .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), if (bean.volume_warn == 0) R.color.blue else R.color.refuel_process2))
                        .append(AppUtils.getContext().resources.getString(R.string.str_fake_oil_volume) + "(L)")
                        .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), if (bean.volume_warn == 0) R.color.blue else R.color.refuel_process2))
                        .create()
                )
                holder.binding.tvEmptyVolume.setText(
                    SpanUtils(AppUtils.getContext())
                        .append(bean.empty_volume + "\n")
                        .setFontSize(DensityUtil.sp2px(20f))
                        .setTypeface(typeface!!)
                        .append(AppUtils.getContext().resources.getString(R.string.str_empty_volume) + "(L)")
                        .create()
                )
            }
            // The alarm is hidden only when warning_title equals "--" exactly; the text is set
            // either way.
            holder.binding.tvAlarm.visibility =
                if (bean.warning_title == "--") View.GONE else View.VISIBLE
            holder.binding.tvAlarm.setText(bean.warning_title)
            // high_rate is scaled to a whole percentage by truncation, e.g. 0.756 × 100 = 75.6
            // gives progress 75.
            holder.binding.wpvStock.setProgress((bean.high_rate * 100).toInt())
            holder.binding.wpvStock.bottomText = bean.energy_name
            // The wave's centre shows the tank number and its bottom caption the energy name.
            holder.binding.wpvStock.setCenterText(bean.tank_no.toString())
            // The blue palette needs both volume_warn and oil_level_warn at 0, and either one
            // non-zero switches to the refuel_process palette; temperature_warn plays no part.
            // Both branches set all three colours, so a recycled holder cannot keep the previous
            // row's palette.
            if (bean.volume_warn == 0 && bean.oil_level_warn == 0) {
                holder.binding.wpvStock.bgPaintColor = AppUtils.getContext().getColor(R.color.blue10)
                holder.binding.wpvStock.outerRingColor = AppUtils.getContext().getColor(R.color.blue12)
                holder.binding.wpvStock.wavePaintColor =  AppUtils.getContext().getColor(R.color.blue11)
            } else {
                holder.binding.wpvStock.bgPaintColor = AppUtils.getContext().getColor(R.color.refuel_process5)
                holder.binding.wpvStock.outerRingColor = AppUtils.getContext().getColor(R.color.refuel_process3)
                holder.binding.wpvStock.wavePaintColor = AppUtils.getContext().getColor(R.color.refuel_process2)
            }
        }
    }


}
